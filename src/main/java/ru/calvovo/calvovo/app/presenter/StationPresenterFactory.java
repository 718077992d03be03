package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;
import ru.calvovo.calvovo.domain.interactor.StationModelMapper2;

public final class StationPresenterFactory implements dagger.a.b {
  private final javax.a.a_2<StationModelMapper2> stationMapperProvider;

  private final javax.a.a_2<MyStationInteractor> interactorProvider;

  public StationPresenterFactory(
      javax.a.a_2<StationModelMapper2> stationMapperProvider,
      javax.a.a_2<MyStationInteractor> interactorProvider) {
    this.stationMapperProvider = stationMapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final Object a() {
    // Both providers are read on every call, so each new StationPresenter gets the mapper and
    // interactor they supply at that moment.
    return new StationPresenter(
        stationMapperProvider.a(), interactorProvider.a());
  }

}
