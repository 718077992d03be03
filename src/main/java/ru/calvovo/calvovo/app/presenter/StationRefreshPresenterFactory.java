/*
 * Dagger factory reached only through create, since its constructor is private. Each get builds a
 * new StationRefreshPresenter from provider.get(), and that presenter does nothing until
 * refreshStations is called.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.FavoritesParams;

public final class StationRefreshPresenterFactory implements Factory {

  private final Provider<FavoritesParams> provider;

  private StationRefreshPresenterFactory(Provider<FavoritesParams> provider) {
    this.provider = provider;
  }

  public static StationRefreshPresenterFactory create(Provider<FavoritesParams> provider) {
    return new StationRefreshPresenterFactory(provider);
  }

  @Override
  public final Object get() {
    StationRefreshPresenter result = new StationRefreshPresenter(provider.get());
    return result;
  }
}
