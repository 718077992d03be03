/*
 * Error handler for the non-player branch of StationPresenter.loadStation; it forwards the
 * throwable to showError, which logs it and asks the view to exit.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class StationErrorConsumer implements Consumer<Throwable> {

    private final StationPresenter presenter;

    StationErrorConsumer(StationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        presenter.showError(e);
    }
}
