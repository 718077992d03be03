/*
 * Hands the combined list from HistoryPresenter.loadHistory to updateHistoryStations on
 * presenter.c_3. Because of take(1) there, it runs at most once per load.
 */
package ru.calvovo.calvovo.app.presenter;

import java.util.List;

final class HistoryStationsConsumer implements io.reactivex.c.g {

    private final HistoryPresenter presenter;

    HistoryStationsConsumer(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        List event = (List) object;
        presenter.c_3.updateHistoryStations(event);
    }
}
