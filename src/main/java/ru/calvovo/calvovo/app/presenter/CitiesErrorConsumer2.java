package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class CitiesErrorConsumer2 implements Consumer<Throwable> {

    private final CitiesPresenter2 presenter;

    CitiesErrorConsumer2(CitiesPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(e, "Load cities error");
    }
}
