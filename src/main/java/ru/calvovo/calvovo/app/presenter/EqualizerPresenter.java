/*
 * Writes equalizer choices into AppPreferences. A chosen preset is saved by its title, and the
 * current band settings are saved as their toString text.
 */
package ru.calvovo.calvovo.app.presenter;

import android.media.audiofx.Equalizer;
import ru.calvovo.calvovo.app.events.EmptyView;
import ru.calvovo.calvovo.app.global.EqualizerPreset;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public class EqualizerPresenter extends RxPresenter<EmptyView> {

    public final AppPreferences settingsStore;

    public EqualizerPresenter(AppPreferences preferences) {
        settingsStore = preferences;
    }

    public final void savePreference(EqualizerPreset preset) {
        // Stores preset.title, not the preset object itself.
        settingsStore.getEqualizerPreset().a(preset.title);
    }

    /**
     * Equalizer.Settings.toString gives text that the Equalizer.Settings(String) constructor can
     * parse, so the stored value can rebuild the settings.
     */
    public final void saveEqualizer(Equalizer.Settings settings) {
        settingsStore.getEqualizerSettings().a(settings.toString());
    }
}
