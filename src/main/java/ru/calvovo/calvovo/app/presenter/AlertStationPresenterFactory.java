/*
 * Dagger factory for AlertStationPresenter. Its constructor is private, so factories come only
 * from create, and each get builds a fresh presenter from the provider's current value.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;

public final class AlertStationPresenterFactory
    implements dagger.internal.Factory {
  private final javax.inject.Provider<SetAlarmUseCase> alarmUseCaseProvider;

  private AlertStationPresenterFactory(
      javax.inject.Provider<SetAlarmUseCase> alarmUseCaseProvider) {
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  public static AlertStationPresenterFactory create(
      javax.inject.Provider<SetAlarmUseCase> alarmUseCaseProvider) {
    return new AlertStationPresenterFactory(alarmUseCaseProvider);
  }

  /**
   * Builds a new presenter on every call; no instance is cached.
   */
  @Override
  public final Object get() {
    return new AlertStationPresenter(alarmUseCaseProvider.get());
  }

}
