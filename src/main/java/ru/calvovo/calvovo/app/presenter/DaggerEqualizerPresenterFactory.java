package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class DaggerEqualizerPresenterFactory implements dagger.a.b {

    private final javax.a.a_2<AppPreferences> storeProvider;

    public DaggerEqualizerPresenterFactory(javax.a.a_2<AppPreferences> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // Builds a new presenter on each call, around the provided AppPreferences.
        return new EqualizerPresenter(storeProvider.a());
    }
}
