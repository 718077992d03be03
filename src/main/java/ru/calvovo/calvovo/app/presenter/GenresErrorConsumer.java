package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class GenresErrorConsumer implements Consumer<Throwable> {

    private final GenresPresenter presenter;

    GenresErrorConsumer(GenresPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(error, "Load genres error");
    }
}
