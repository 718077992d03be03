/*
 * Selects the alarm preset whose day preset equals the fixed one, using
 * AlarmFragment.matchesPreset.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.b.a.a.g;

import ru.calvovo.calvovo.domain.model.AlarmPreset;
import ru.calvovo.calvovo.domain.model.enums.AlarmDayPreset;

final class PresetMatcher implements g {
    private final AlarmDayPreset preset;
    PresetMatcher(AlarmDayPreset preset) {
        this.preset = preset;
    }

    @Override
    public final boolean test(Object alarmPreset) {
        // Each element is cast to AlarmPreset, so the list it tests must hold only presets.
        return AlarmFragment.matchesPreset(preset, (AlarmPreset)alarmPreset);
    }
}
