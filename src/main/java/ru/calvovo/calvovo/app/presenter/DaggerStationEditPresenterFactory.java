/*
 * Creates a StationEditPresenter on every get() from two providers. It passes the ru.a.a.f value
 * first and the MyStationInteractor second, in the order of the presenter's constructor
 * parameters.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;

public final class DaggerStationEditPresenterFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<ru.a.a.f> busProvider;
    private final javax.inject.Provider<MyStationInteractor> useCaseProvider;

    public DaggerStationEditPresenterFactory(javax.inject.Provider<ru.a.a.f> busProvider,
            javax.inject.Provider<MyStationInteractor> useCaseProvider) {
        this.busProvider = busProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        // StationEditPresenter's constructor calls bus.a with keys 1 to 4, so every get() runs
        // those four calls again on the provided value.
        return new StationEditPresenter(busProvider.get(), useCaseProvider.get());
    }
}
