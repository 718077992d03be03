/*
 * Presenter that stores a given station id through the alarm repository's saveValue. On success,
 * SetStationCompleteAction tells the view; on failure, SetStationErrorConsumer only logs.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.AlertView;
import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;

public class AlertStationPresenter extends RxPresenter<AlertView> {

  private final SetAlarmUseCase alarmUseCase;

  public AlertStationPresenter(SetAlarmUseCase alarmUseCase) {
    this.alarmUseCase = alarmUseCase;
  }

  /**
   * The id goes unchanged to saveValue, and the resulting subscription is registered with
   * addDisposable.
   */
  public final void setAlertStation(String id) {
    addDisposable(alarmUseCase.alarmRepository.saveValue(id)
        .a(AsyncFlowableTransformer.INSTANCE)
        .a(new SetStationCompleteAction(this),
            new SetStationErrorConsumer(this)));
  }

}
