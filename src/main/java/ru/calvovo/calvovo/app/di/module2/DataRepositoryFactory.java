package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Builds a new AppPreferences on every call around the store the provider returns; nothing is
 * cached here.
 */
public final class DataRepositoryFactory implements dagger.a.b {
    private final AppModule module;
    private final javax.a.a_2<com.d.a.a.h> provider;

    public DataRepositoryFactory(AppModule module, javax.a.a_2<com.d.a.a.h> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        com.d.a.a.h preferencesStore = provider.a();
        return (AppPreferences) dagger.a.f.a(new AppPreferences(preferencesStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
