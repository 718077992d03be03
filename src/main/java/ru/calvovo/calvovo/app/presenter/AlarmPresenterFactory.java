package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;

public final class AlarmPresenterFactory
    implements dagger.a.b {
  private final javax.a.a_2<SetAlarmUseCase> alarmUseCaseProvider;

  private final javax.a.a_2<StateSubscriber> settingsUseCaseProvider;

  public AlarmPresenterFactory(
      javax.a.a_2<SetAlarmUseCase> alarmUseCaseProvider,
      javax.a.a_2<StateSubscriber> settingsUseCaseProvider) {
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public final Object a() {
    // Each call reads both providers afresh, so every AlarmPresenter gets the alarm use case and
    // settings source current at that moment.
    return new AlarmPresenter(
        alarmUseCaseProvider.a(), settingsUseCaseProvider.a());
  }

}
