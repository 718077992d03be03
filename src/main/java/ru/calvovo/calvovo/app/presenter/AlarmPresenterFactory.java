/*
 * Dagger factory that builds a new AlarmPresenter on each get call, taking the alarm use case and
 * the settings subscriber from their providers at that moment.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;

public final class AlarmPresenterFactory
    implements dagger.internal.Factory {
  private final javax.inject.Provider<SetAlarmUseCase> alarmUseCaseProvider;

  private final javax.inject.Provider<StateSubscriber> settingsUseCaseProvider;

  public AlarmPresenterFactory(
      javax.inject.Provider<SetAlarmUseCase> alarmUseCaseProvider,
      javax.inject.Provider<StateSubscriber> settingsUseCaseProvider) {
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  /**
   * Returns Object because the raw Factory type is implemented; the two providers are read on each
   * call, in constructor-argument order.
   */
  @Override
  public final Object get() {
    return new AlarmPresenter(
        alarmUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

}
