/*
 * Gives each setting a fixed string key and a default, and passes both to store.a. Each getter
 * calls store.a again on every use and keeps nothing itself. Date settings also pass
 * DateConverter, which turns a Date into JSON text and back. The equalizer default is worked out
 * once, in the constructor, from a probe Equalizer, so getEqualizerSettings offers the same
 * default for the object's lifetime.
 */
package ru.calvovo.calvovo.data.preferences;

import android.media.audiofx.Equalizer;

import com.d.a.a.f;
import com.d.a.a.h;

import java.util.Date;

import ru.calvovo.calvovo.app.global.EqualizerPreset;
import ru.calvovo.calvovo.domain.model.enums.Language;
import ru.calvovo.calvovo.domain.model.enums.StreamQuality;
import ru.calvovo.calvovo.domain.model.enums.Style;
import ru.calvovo.calvovo.domain.model.enums.Theme;

public final class AppPreferences {

    /**
     * The string and int defaults come from enum codes and the preset title, fixed when the class
     * loads.
     */
    private static final String LANGUAGE_DEFAULT = Language.EN.getCode();
    private static final String THEME_DEFAULT = Theme.ORANGE.getCode();
    private static final String STYLE_DEFAULT = Style.LIST.getCode();
    private static final String EQUALIZER_PRESET_DEFAULT = EqualizerPreset.CUSTOM.title;
    private static final int STREAM_QUALITY_DEFAULT = StreamQuality.MEDIUM.getCode();

    public final h store;
    private String equalizerSettingsJson;

    public AppPreferences(h store) {
        this.store = store;
        // Computed once here, so every getEqualizerSettings call shares this one default string.
        equalizerSettingsJson = defaultEqualizerSettings();
    }

    private static String defaultEqualizerSettings() {
        Equalizer equalizer = null;
        // On success this returns the probe's current properties as text, and the finally block
        // still releases the Equalizer before that return completes.
        try {
            // The arguments are priority 0 and audio session 1, per the Equalizer(int, int)
            // constructor. The constructor can throw when the effect is unsupported, and the catch
            // swallows that.
            equalizer = new Equalizer(0, 1);
            return equalizer.getProperties().toString();
        } catch (Exception ignored) {
            // falls back to empty settings below
        } finally {
            if (equalizer != null) {
                equalizer.release();
            }
        }
        // Fallback when construction or getProperties throws: a fresh Settings with a band array
        // sized from its own numBands and preset 0.
        Equalizer.Settings settings = new Equalizer.Settings();
        settings.bandLevels = new short[settings.numBands];
        settings.curPreset = 0;
        return settings.toString();
    }

    public f<String> getLanguage() {
        return store.a("language", LANGUAGE_DEFAULT);
    }

    public f<Date> getUpdateDate() {
        // The default is new Date(0), epoch time 0 ms, rebuilt on each call; DateConverter
        // converts between Date and the stored text.
        return store.a("update_date", new Date(0), DateConverter.INSTANCE);
    }

    public f<String> getTheme() {
        return store.a("theme", THEME_DEFAULT);
    }

    public f<Integer> getStreamQuality() {
        return store.a("stream_quality", STREAM_QUALITY_DEFAULT);
    }

    public f<String> getStyle() {
        return store.a("style", STYLE_DEFAULT);
    }

    public f<Date> getNotificationDate() {
        return store.a("notification_date", new Date(0), DateConverter.INSTANCE);
    }

    public f<Date> getRateDate() {
        return store.a("rate_date", new Date(0), DateConverter.INSTANCE);
    }

    public f<Boolean> getRateShowed() {
        return store.a("rate_showed", false);
    }

    public f<Integer> getBufferSize() {
        return store.a("buffer_size", 5);
    }

    public f<Integer> getDecoderSize() {
        return store.a("decoder_size", 500);
    }

    public f<String> getLastMediaId() {
        return store.a("last_media_id", "");
    }

    public f<String> getEqualizerSettings() {
        return store.a("equalizer_settings", equalizerSettingsJson);
    }

    public f<Boolean> getEqualizerEnabled() {
        return store.a("equalizer_enabled", false);
    }

    public f<String> getEqualizerPreset() {
        return store.a("equalizer_preset", EQUALIZER_PRESET_DEFAULT);
    }

    public f<Boolean> getAlarmEnabled() {
        return store.a("alarm_enabled", false);
    }

    public f<String> getAlarmMediaId() {
        return store.a("alarm_media_id", "");
    }

    public f<Long> getAlarmTime() {
        return store.a("alarm_time", h.a);
    }

    public f<Boolean> getSubscribed() {
        return store.a("subscribed", false);
    }

    /**
     * first_start and save_last_timer are the two boolean settings that default to true; the other
     * five default to false.
     */
    public f<Boolean> getFirstStart() {
        return store.a("first_start", true);
    }

    public f<Boolean> getSaveLastTimer() {
        return store.a("save_last_timer", true);
    }

    public f<Long> getLastTimerValue() {
        return store.a("last_timer_value", 0L);
    }

    public f<Integer> getAlarmDayOfWeek() {
        return store.a("alarm_day_of_week", 0);
    }

    public f<Boolean> buffering() {
        return store.a("buffering", false);
    }
}
