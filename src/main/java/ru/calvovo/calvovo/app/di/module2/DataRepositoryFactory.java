/*
 * Wraps the com.d.a.a.h from the provider in a new AppPreferences, so each get() returns a
 * separate AppPreferences instance.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class DataRepositoryFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final javax.inject.Provider<com.d.a.a.h> provider;

    public DataRepositoryFactory(AppModule module, javax.inject.Provider<com.d.a.a.h> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider is queried on every call, before the wrapper is built.
        com.d.a.a.h preferencesStore = provider.get();
        return (AppPreferences) dagger.internal.Preconditions.checkNotNull(new AppPreferences(preferencesStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
