/*
 * Dagger factory that builds a new StationPresenter on each get call, taking both interactors
 * fresh from their providers.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;

public final class StationPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<StationInteractor> stationMapperProvider;

  private final javax.inject.Provider<MyStationInteractor> interactorProvider;

  public StationPresenterFactory(
      javax.inject.Provider<StationInteractor> stationMapperProvider,
      javax.inject.Provider<MyStationInteractor> interactorProvider) {
    this.stationMapperProvider = stationMapperProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Argument order follows the constructor: stationMapperProvider's value first, then
   * interactorProvider's.
   */
  @Override
  public final Object get() {
    return new StationPresenter(
        stationMapperProvider.get(), interactorProvider.get());
  }

}
