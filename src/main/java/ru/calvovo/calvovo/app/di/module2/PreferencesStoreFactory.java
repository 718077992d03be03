package ru.calvovo.calvovo.app.di.module2;

import android.content.SharedPreferences;

public final class PreferencesStoreFactory implements dagger.a.b {
    private final AppModule module;
    private final javax.a.a_2<SharedPreferences> provider;

    public PreferencesStoreFactory(AppModule module, javax.a.a_2<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        SharedPreferences sharedPreferences = provider.a();
        // Each call passes the provider's SharedPreferences to the store's static factory, and
        // this class keeps no result between calls.
        return (com.d.a.a.h) dagger.a.f.a(com.d.a.a.h.a(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
