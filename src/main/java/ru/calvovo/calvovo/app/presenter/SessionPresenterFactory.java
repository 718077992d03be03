/*
 * Dagger factory that builds HistoryPresenter from a HistoryUseCase provider. The constructor is
 * private, so instances come only from create, and each get builds a new presenter with
 * provider.get().
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.HistoryUseCase;

public final class SessionPresenterFactory implements Factory {

  private final Provider<HistoryUseCase> provider;

  private SessionPresenterFactory(Provider<HistoryUseCase> provider) {
    this.provider = provider;
  }

  public static SessionPresenterFactory create(Provider<HistoryUseCase> provider) {
    return new SessionPresenterFactory(provider);
  }

  @Override
  public final Object get() {
    HistoryPresenter result = new HistoryPresenter(provider.get());
    return result;
  }
}
