/*
 * Predicate for EqualizerPreset.findByName; it casts each element and delegates to matchesName
 * with the captured name.
 */
package ru.calvovo.calvovo.app.global;

final class PresetNameMatcher implements com.b.a.a.g {

    private final String name;

    PresetNameMatcher(String name) {
        this.name = name;
    }

    @Override
    public final boolean test(Object o) {
        return EqualizerPreset.matchesName(name, (EqualizerPreset) o);
    }

}
