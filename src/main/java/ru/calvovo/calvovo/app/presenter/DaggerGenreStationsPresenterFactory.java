package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.StationListInteractor;

public final class DaggerGenreStationsPresenterFactory implements dagger.a.b {

    private final javax.a.a_2<StationListInteractor> useCaseProvider;

    public DaggerGenreStationsPresenterFactory(javax.a.a_2<StationListInteractor> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object a() {
        // Builds a new GenreStationsPresenter on each call.
        return new GenreStationsPresenter(useCaseProvider.a());
    }
}
