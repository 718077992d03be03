package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class CountriesErrorConsumer2 implements Consumer<Throwable> {

    private final CountriesPresenter2 presenter;

    CountriesErrorConsumer2(CountriesPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(e, "Load countries error");
    }
}
