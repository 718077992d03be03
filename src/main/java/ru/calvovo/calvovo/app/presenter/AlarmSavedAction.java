/*
 * Action that AlarmSettingsPresenter.setAlarm passes to SetAlarmUseCase; running it calls the
 * presenter's onAlarmSaved.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class AlarmSavedAction implements Action {
    private final AlarmSettingsPresenter presenter;

    AlarmSavedAction(AlarmSettingsPresenter alarmSettingsPresenter) {
        this.presenter = alarmSettingsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.onAlarmSaved();
    }
}
