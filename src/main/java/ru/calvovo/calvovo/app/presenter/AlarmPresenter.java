/*
 * Presenter that keeps the alarm screen in step with stored alarm state and writes chosen days
 * back. Its setup method a opens two subscriptions. The settings progress stream feeds
 * AlarmCountConsumer. The alarm repository's enabled, date, value and count streams feed
 * AlarmModelConsumer. If either subscription fails, its error callback shows the alarm as
 * disabled. Each subscription is registered through addDisposable alongside the presenter's other
 * disposables.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.AlarmStateView;
import ru.calvovo.calvovo.domain.interactor.AlarmModelMapper;
import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class AlarmPresenter extends RxPresenter<AlarmStateView> {

  private final SetAlarmUseCase alarmUseCase;
  private final StateSubscriber settingsUseCase;

  public AlarmPresenter(SetAlarmUseCase alarmUseCase, StateSubscriber settingsUseCase) {
    this.alarmUseCase = alarmUseCase;
    this.settingsUseCase = settingsUseCase;
  }

  /**
   * Calls super.a() before adding its own subscriptions; both streams pass through the shared
   * AsyncSingleTransformer.INSTANCE before subscribing.
   */
  @Override protected final void a() {
    super.a();
    addDisposable(settingsUseCase.source.observeProgress()
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(new AlarmCountConsumer(this), new AlarmDefaultConsumer(this)));
    // Merges the separate alarm settings into a single AlarmModel
    addDisposable(io.reactivex.m.combineLatest(
        alarmUseCase.alarmRepository.observeEnabled(),
        alarmUseCase.alarmRepository.observeDate(),
        alarmUseCase.alarmRepository.observeValue(),
        alarmUseCase.alarmRepository.observeCount(),
        new AlarmModelMapper(alarmUseCase))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(new AlarmModelConsumer(this), new AlarmDefaultErrorConsumer(this)));
  }

  /**
   * Saves daysMask through setVolume on the settings source and completes with the do-nothing
   * AlarmDayOfWeekAction, so success causes no direct view call.
   */
  public final void setAlarmDayOfWeek(int daysMask) {
    addDisposable(settingsUseCase.source
        .setVolume(daysMask)
        .a(AsyncFlowableTransformer.INSTANCE)
        .a(AlarmDayOfWeekAction.INSTANCE, AlarmDayOfWeekErrorConsumer.INSTANCE));
  }
}
