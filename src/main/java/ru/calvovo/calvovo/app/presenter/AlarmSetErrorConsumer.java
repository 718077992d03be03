package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and hands it to AlarmPresenter.logError.
 */
final class AlarmSetErrorConsumer implements Consumer {
    private final AlarmPresenter presenter;

    AlarmSetErrorConsumer(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AlarmPresenter.logError((Throwable) obj);
    }
}
