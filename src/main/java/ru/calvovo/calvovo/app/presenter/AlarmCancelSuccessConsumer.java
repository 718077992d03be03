package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and only notifies the view that the alarm was cancelled.
 */
final class AlarmCancelSuccessConsumer implements Consumer {
    private final AlarmPresenter presenter;

    AlarmCancelSuccessConsumer(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.onAlarmCancelled();
    }
}
