/*
 * Logs a failure of HistoryPresenter.loadHistory. Unlike the favorites and genre error handlers,
 * it shows no error on the view.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class HistoryStationsErrorConsumer implements io.reactivex.c.g {

    private final HistoryPresenter presenter;

    HistoryStationsErrorConsumer(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        Logger.e(event, "Load history station error");
    }
}
