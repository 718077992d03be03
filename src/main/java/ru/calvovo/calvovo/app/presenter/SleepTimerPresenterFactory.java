package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.PlayerController;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public final class SleepTimerPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<PlayerController> playerHolderProvider;

  private final javax.inject.Provider<AppPreferences> storageProvider;

  public SleepTimerPresenterFactory(
      javax.inject.Provider<PlayerController> playerHolderProvider,
      javax.inject.Provider<AppPreferences> storageProvider) {
    this.playerHolderProvider = playerHolderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read on each call, giving every new SleepTimerPresenter the controller and
    // preferences current at that moment.
    return new SleepTimerPresenter(
        playerHolderProvider.get(), storageProvider.get());
  }

}
