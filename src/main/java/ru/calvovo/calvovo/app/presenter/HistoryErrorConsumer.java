package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class HistoryErrorConsumer implements Consumer<Throwable> {

    private final TrackHistoryPresenter presenter;

    HistoryErrorConsumer(TrackHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // Hides progress before the error is passed on, so a failed load does not leave the
        // indicator showing.
        presenter.getViewState().hideProgress();
        com.e.a.f.a(e, "Load history error");
    }
}
