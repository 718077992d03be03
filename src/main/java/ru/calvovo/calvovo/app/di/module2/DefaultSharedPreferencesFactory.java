package ru.calvovo.calvovo.app.di.module2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class DefaultSharedPreferencesFactory implements dagger.a.b {
    private final AppModule module;
    private final javax.a.a_2<Context> provider;

    public DefaultSharedPreferencesFactory(AppModule module, javax.a.a_2<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Context context = provider.a();
        // The default preferences file is shared by the whole package, so any context from this
        // app reads and writes the same values.
        return (SharedPreferences) dagger.a.f.a(PreferenceManager.getDefaultSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
