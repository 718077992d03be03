/*
 * Converts the provider's SharedPreferences into a com.d.a.a.h through its static a method.
 * DataRepositoryFactory takes that type as input.
 */
package ru.calvovo.calvovo.app.di.module2;

import android.content.SharedPreferences;

public final class PreferencesStoreFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final javax.inject.Provider<SharedPreferences> provider;

    public PreferencesStoreFactory(AppModule module,
            javax.inject.Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = provider.get();
        // A null result makes checkNotNull throw a NullPointerException carrying the given
        // message.
        return (com.d.a.a.h) dagger.internal.Preconditions.checkNotNull(com.d.a.a.h.a(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
