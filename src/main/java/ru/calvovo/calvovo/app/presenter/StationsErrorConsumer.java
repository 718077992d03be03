package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class StationsErrorConsumer implements Consumer<Throwable> {

    private final StationsPresenter presenter;

    StationsErrorConsumer(StationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to com.e.a.f.a, and the view state gets no call.
        com.e.a.f.a(e, "Load stations error");
    }
}
