/*
 * Dagger factory that creates a new MyStationsPresenter on each get with a MyStationInteractor
 * from provider.get(); the presenter starts nothing until loadFavorites or deleteStation is
 * called.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;

public final class FavoritesPresenterFactory implements Factory {

  private final Provider<MyStationInteractor> provider;

  public FavoritesPresenterFactory(Provider<MyStationInteractor> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    MyStationsPresenter result = new MyStationsPresenter(provider.get());
    return result;
  }
}
