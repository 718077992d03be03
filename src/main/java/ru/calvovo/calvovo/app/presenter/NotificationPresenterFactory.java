/*
 * Dagger factory that creates a new NotificationPresenter on each get with NotificationArgs from
 * provider.get(); its subscription starts only when a is called.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.NotificationArgs;

public final class NotificationPresenterFactory implements Factory {

  private final Provider<NotificationArgs> provider;

  public NotificationPresenterFactory(Provider<NotificationArgs> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    NotificationPresenter result = new NotificationPresenter(provider.get());
    return result;
  }
}
