package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;

public final class DaggerStationEditPresenterFactory implements dagger.a.b {

    private final javax.a.a_2<ru.a.a.f> busProvider;
    private final javax.a.a_2<MyStationInteractor> useCaseProvider;

    public DaggerStationEditPresenterFactory(javax.a.a_2<ru.a.a.f> busProvider,
                                             javax.a.a_2<MyStationInteractor> useCaseProvider) {
        this.busProvider = busProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object a() {
        // Builds a new presenter on every call. Its constructor passes four consumers to the bus,
        // so each instance adds its own.
        return new StationEditPresenter(busProvider.a(), useCaseProvider.a());
    }
}
