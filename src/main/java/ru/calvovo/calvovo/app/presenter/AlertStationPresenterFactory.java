package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;

public final class AlertStationPresenterFactory
    implements dagger.a.b {
  private final javax.a.a_2<SetAlarmUseCase> alarmUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory wrapping the given
   * provider.
   */
  private AlertStationPresenterFactory(
      javax.a.a_2<SetAlarmUseCase> alarmUseCaseProvider) {
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  public static AlertStationPresenterFactory create(
      javax.a.a_2<SetAlarmUseCase> alarmUseCaseProvider) {
    return new AlertStationPresenterFactory(alarmUseCaseProvider);
  }

  @Override
  public final Object a() {
    return new AlertStationPresenter(alarmUseCaseProvider.a());
  }

}
