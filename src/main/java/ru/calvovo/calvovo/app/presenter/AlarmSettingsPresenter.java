/*
 * Presenter that asks SetAlarmUseCase to turn the alarm on for a given Date, or off. It registers
 * each returned subscription through addDisposable.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

import java.util.Date;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.AlarmView;
import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;

public class AlarmSettingsPresenter extends RxPresenter<AlarmView> {
    private final SetAlarmUseCase alarmInteractor;

    public AlarmSettingsPresenter(SetAlarmUseCase alarmInteractor) {
        this.alarmInteractor = alarmInteractor;
    }

    /**
     * Static, so it logs the throwable with a fixed message without needing a presenter instance.
     */
    static void logError(Throwable error) {
        Logger.e(error, "Set alarm settings error");
    }

    public final void setAlarm(Date date) {
        addDisposable(this.alarmInteractor.setAlarm(true, date, new AlarmSavedAction(this), new ErrorLogConsumer(this)));
    }

    public final void cancelAlarm() {
        // Passes false and a null date, the off counterpart of setAlarm.
        addDisposable(this.alarmInteractor.setAlarm(false, null, new DismissAction(this), new AlarmCancelErrorHandler(this)));
    }

    final void onAlarmSaved() {
        // Reached from AlarmSavedAction.run; it is package-private so that class can call it.
        view.updateAlarm();
    }

}
