/*
 * Dagger factory that creates a new NewStationsPresenter on each get with a StationInteractor from
 * provider.get(); nothing loads until loadNewStations is called.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;

public final class NewStationsPresenterFactory implements Factory {

  private final Provider<StationInteractor> provider;

  public NewStationsPresenterFactory(Provider<StationInteractor> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    NewStationsPresenter result = new NewStationsPresenter(provider.get());
    return result;
  }
}
