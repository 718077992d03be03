package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class SubgenresErrorConsumer implements Consumer<Throwable> {

    private final SubgenresPresenter presenter;

    SubgenresErrorConsumer(SubgenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to com.e.a.f.a, and the view state gets no call.
        com.e.a.f.a(e, "Load subgenres error");
    }
}
