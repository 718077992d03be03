/*
 * Receives each combined raw List from SubgenresPresenter.loadSubgenres and forwards it unchanged
 * to the view state's updateSubgenres method.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class SubgenresSuccessConsumer implements Consumer<List> {

    private final SubgenresPresenter presenter;

    SubgenresSuccessConsumer(SubgenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List genres) {
        presenter.getViewState().updateSubgenres(genres);
    }
}
