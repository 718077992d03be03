/*
 * Error handler for StationPresenter.loadStation when fromPlayer is true; it routes the throwable
 * to showError, the same handler the other branch uses.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class StationCacheErrorConsumer implements Consumer<Throwable> {

    private final StationPresenter presenter;

    StationCacheErrorConsumer(StationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        presenter.showError(throwable);
    }
}
