/*
 * Receives each combined raw List from GenresPresenter.loadGenres and forwards it unchanged to the
 * view state's updateGenres method.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class GenresSuccessConsumer implements Consumer<List> {

    private final GenresPresenter presenter;

    GenresSuccessConsumer(GenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List genres) {
        presenter.getViewState().updateGenres(genres);
    }
}
