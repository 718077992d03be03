/*
 * Dagger factory that builds a new RatePresenter on each get; because that presenter subscribes in
 * its constructor, every get also starts a new rate check.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.RatePromptArgs;

public final class RatePresenterFactory implements Factory {

  private final Provider<RatePromptArgs> provider;

  public RatePresenterFactory(Provider<RatePromptArgs> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    RatePresenter result = new RatePresenter(provider.get());
    return result;
  }
}
