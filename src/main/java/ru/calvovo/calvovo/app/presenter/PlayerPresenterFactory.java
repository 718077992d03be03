/*
 * Stateless Dagger factory shared as one INSTANCE, yet each get builds a new PlayerPresenter, so
 * presenters are not shared between callers.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;

public final class PlayerPresenterFactory implements Factory {

  private static final PlayerPresenterFactory INSTANCE = new PlayerPresenterFactory();

  public static PlayerPresenterFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    PlayerPresenter result = new PlayerPresenter();
    return result;
  }
}
