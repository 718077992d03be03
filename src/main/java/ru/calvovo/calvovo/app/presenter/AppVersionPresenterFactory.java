/*
 * Dagger factory kept as one shared INSTANCE; the factory is shared, but get still builds a new
 * AppVersionPresenter each time.
 */
package ru.calvovo.calvovo.app.presenter;

public final class AppVersionPresenterFactory implements dagger.internal.Factory {
  private static final AppVersionPresenterFactory INSTANCE =
      new AppVersionPresenterFactory();

  public static AppVersionPresenterFactory
      getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new AppVersionPresenter();
  }

}
