package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.PlayerController;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class PlayerPresenterFactory2 implements dagger.a.b {
  private final javax.a.a_2<PlayerController> playerHolderProvider;

  private final javax.a.a_2<AppPreferences> storageProvider;

  public PlayerPresenterFactory2(
      javax.a.a_2<PlayerController> playerHolderProvider,
      javax.a.a_2<AppPreferences> storageProvider) {
    this.playerHolderProvider = playerHolderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object a() {
    // Both providers are read on each call, giving every new PlayerPresenter2 the controller and
    // preferences current at that moment.
    return new PlayerPresenter2(
        playerHolderProvider.a(), storageProvider.a());
  }

}
