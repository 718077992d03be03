package ru.calvovo.calvovo.app.presenter;

public final class AppVersionPresenterFactory implements dagger.a.b {
  /**
   * One factory instance is shared, since AppVersionPresenter takes no dependencies.
   */
  private static final AppVersionPresenterFactory INSTANCE =
      new AppVersionPresenterFactory();

  public static AppVersionPresenterFactory
      getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object a() {
    return new AppVersionPresenter();
  }

}
