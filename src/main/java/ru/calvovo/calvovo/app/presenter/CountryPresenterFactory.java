/*
 * Dagger factory that builds a new CountryCityPresenter on every get, calling provider.get() each
 * time; since that presenter subscribes in its constructor, each get starts its three streams.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.LocationSelectionParams;

public final class CountryPresenterFactory implements Factory {

  private final Provider<LocationSelectionParams> provider;

  public CountryPresenterFactory(Provider<LocationSelectionParams> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    CountryCityPresenter result = new CountryCityPresenter(provider.get());
    return result;
  }
}
