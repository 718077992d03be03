package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class GenresErrorConsumer implements Consumer<Throwable> {

    private final GenresPresenter presenter;

    GenresErrorConsumer(GenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // The failure goes only to com.e.a.f.a, and the view state gets no call.
        com.e.a.f.a(error, "Load genres error");
    }
}
