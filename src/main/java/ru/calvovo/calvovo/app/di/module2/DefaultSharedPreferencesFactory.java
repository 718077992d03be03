/*
 * Supplies the default SharedPreferences from PreferenceManager, using the provider's Context.
 * SharedPreferences is the input type PreferencesStoreFactory expects.
 */
package ru.calvovo.calvovo.app.di.module2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class DefaultSharedPreferencesFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final javax.inject.Provider<Context> provider;

    public DefaultSharedPreferencesFactory(AppModule module,
            javax.inject.Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = provider.get();
        // Repeated calls with the same app context read the same default preferences file, so
        // stored values are shared.
        return (SharedPreferences) dagger.internal.Preconditions.checkNotNull(PreferenceManager.getDefaultSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
