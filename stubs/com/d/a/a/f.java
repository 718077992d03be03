// Stand-in for the reactive SharedPreferences entry (obfuscated com.d.a.a.f, Preference-style), under
// both its obfuscated and its real member names; d() is an Observable of the project's Rx stand-in.
package com.d.a.a;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class f<T> {
    /** Converter between a value and its stored string. */
    public interface a_2<T> {
        /** deserialize */
        T a(String serialized);

        /** serialize */
        String a(T value);
    }

    interface Adapter<T> {
        T get(SharedPreferences preferences, String key, T defaultValue);

        void set(SharedPreferences.Editor editor, String key, T value);
    }

    static final Adapter<String> STRING = new Adapter<String>() {
        public String get(SharedPreferences preferences, String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        public void set(SharedPreferences.Editor editor, String key, String value) {
            editor.putString(key, value);
        }
    };

    static final Adapter<Boolean> BOOLEAN = new Adapter<Boolean>() {
        public Boolean get(SharedPreferences preferences, String key, Boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void set(SharedPreferences.Editor editor, String key, Boolean value) {
            editor.putBoolean(key, value);
        }
    };

    static final Adapter<Integer> INTEGER = new Adapter<Integer>() {
        public Integer get(SharedPreferences preferences, String key, Integer defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        public void set(SharedPreferences.Editor editor, String key, Integer value) {
            editor.putInt(key, value);
        }
    };

    static final Adapter<Long> LONG = new Adapter<Long>() {
        public Long get(SharedPreferences preferences, String key, Long defaultValue) {
            return preferences.getLong(key, defaultValue);
        }

        public void set(SharedPreferences.Editor editor, String key, Long value) {
            editor.putLong(key, value);
        }
    };

    static final class Converted<T> implements Adapter<T> {
        private final a_2<T> converter;

        Converted(a_2<T> converter) {
            this.converter = converter;
        }

        public T get(SharedPreferences preferences, String key, T defaultValue) {
            String serialized = preferences.getString(key, null);
            return serialized == null ? defaultValue : converter.a(serialized);
        }

        public void set(SharedPreferences.Editor editor, String key, T value) {
            editor.putString(key, converter.a(value));
        }
    }

    /** One subscriber of d(): told when the store sees this key change. */
    final class Watcher {
        private final ObservableEmitter<T> emitter;

        Watcher(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        void changed(String key) {
            // A null key means the whole file was cleared.
            if (key == null || f.this.key.equals(key)) emitter.onNext(a());
        }
    }

    private final h store;
    private final String key;
    private final T defaultValue;
    private final Adapter<T> adapter;

    f(h store, String key, T defaultValue, Adapter<T> adapter) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
    }

    /** get: the stored value, or the default when none is stored */
    public T a() {
        if (!store.preferences.contains(key)) return defaultValue;
        return adapter.get(store.preferences, key, defaultValue);
    }

    /** set (applied asynchronously, seen at once by a()) */
    public void a(T value) {
        if (value == null) throw new NullPointerException("value == null");
        SharedPreferences.Editor editor = store.preferences.edit();
        adapter.set(editor, key, value);
        editor.apply();
    }

    /** isSet */
    public boolean b() {
        return store.preferences.contains(key);
    }

    /** delete */
    public void c() {
        store.preferences.edit().remove(key).apply();
    }

    /** asObservable: the current value on subscribe, then the value after every change or delete of the key */
    public io.reactivex.Observable<T> d() {
        return new io.reactivex.Observable<>(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            final Watcher watcher = new Watcher(emitter);
            store.watchers.add(watcher);
            emitter.setCancellable(() -> store.watchers.remove(watcher));
            emitter.onNext(a());
        }));
    }

    public T get() {
        return a();
    }

    public void set(T value) {
        a(value);
    }

    public void delete() {
        c();
    }
}
