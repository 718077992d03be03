package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class SubgenresErrorConsumer implements Consumer<Throwable> {

    private final SubgenresPresenter presenter;

    SubgenresErrorConsumer(SubgenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(e, "Load subgenres error");
    }
}
