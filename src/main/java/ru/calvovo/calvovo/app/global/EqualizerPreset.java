/*
 * Named equalizer presets, each with a numeric id, a fixed English title used for lookup, a string
 * resource for display and an array of band gains. findByName maps a stored title back to a preset
 * through PresetNameMatcher, and toString gives the localized label.
 */
package ru.calvovo.calvovo.app.global;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.App;

public enum EqualizerPreset {

    /**
     * CUSTOM's gain array is empty; every other preset holds five values.
     */
    CUSTOM(0, "Custom", R.string.preset_custom, new float[0]),
    FLAT(1, "Flat", R.string.preset_flat, new float[]{0f, 0f, 0f, 0f, 0f}),
    BASS(2, "Bass", R.string.preset_bass, new float[]{0.4f, 0f, -0.1f, 0f, 0f}),
    CLASSICAL(3, "Classical", R.string.preset_classical, new float[]{0f, 0f, 0f, -0.3f, -0.4f}),
    DANCE(4, "Dance", R.string.preset_dance, new float[]{0.35f, 0f, -0.2f, -0.1f, 0f}),
    ROCK(5, "Rock", R.string.preset_rock, new float[]{0.4f, -0.1f, -0.15f, 0.4f, 0.4f}),
    POP(6, "Pop", R.string.preset_pop, new float[]{0.3f, 0.15f, 0f, 0f, 0.2f}),
    SOFT(7, "Soft", R.string.preset_soft, new float[]{0.1f, -0.15f, -0.6f, -0.8f, -0.35f});

    public final int id;
    public final String title;
    private final int labelRes;
    public final float[] bandGains;

    EqualizerPreset(int id, String title, int labelRes, float[] bandGains) {
        this.id = id;
        this.title = title;
        this.labelRes = labelRes;
        this.bandGains = bandGains;
    }

    // Falls back to CUSTOM when no preset has the given title
    public static EqualizerPreset findByName(String name) {
        // Titles are compared exactly and case-sensitively, so "flat" gives CUSTOM, not FLAT. A
        // null name matches nothing, because equals(null) is false.
        return (EqualizerPreset) com.b.a.h.a(values()).a(new PresetNameMatcher(name)).b().b(CUSTOM);
    }

    @Override
    public final String toString() {
        // Uses the application context, so labels follow the app's current locale.
        return App.getContext().getString(labelRes);
    }

    static final boolean matchesName(String name, EqualizerPreset preset) {
        return preset.title.equals(name);
    }

}
