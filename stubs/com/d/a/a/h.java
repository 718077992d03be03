// Stand-in for the reactive SharedPreferences store (obfuscated com.d.a.a.h, RxSharedPreferences-style):
// makes typed preference entries and tells them when their key changes.
package com.d.a.a;

import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h {
    /** The default long value (0). */
    public static final Long a = 0L;

    final SharedPreferences preferences;
    final List<f<?>.Watcher> watchers = new CopyOnWriteArrayList<>();
    // Held here: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    for (f<?>.Watcher watcher : watchers) watcher.changed(key);
                }
            };

    private h(SharedPreferences preferences) {
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /** create */
    public static h a(SharedPreferences preferences) {
        return new h(preferences);
    }

    /** getString */
    public f<String> a(String key, String defaultValue) {
        return new f<>(this, key, defaultValue, f.STRING);
    }

    /** getBoolean */
    public f<Boolean> a(String key, Boolean defaultValue) {
        return new f<>(this, key, defaultValue, f.BOOLEAN);
    }

    /** getInteger */
    public f<Integer> a(String key, Integer defaultValue) {
        return new f<>(this, key, defaultValue, f.INTEGER);
    }

    /** getLong */
    public f<Long> a(String key, Long defaultValue) {
        return new f<>(this, key, defaultValue, f.LONG);
    }

    /** getObject: stored as the converter's string */
    public <T> f<T> a(String key, T defaultValue, f.a_2<T> converter) {
        return new f<>(this, key, defaultValue, new f.Converted<>(converter));
    }
}
