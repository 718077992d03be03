package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class SelectCountriesErrorConsumer implements Consumer<Throwable> {

    private final SelectCountriesPresenter presenter;

    SelectCountriesErrorConsumer(SelectCountriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(e, "Load countries error");
    }
}
