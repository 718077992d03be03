package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class SelectCitiesErrorConsumer implements Consumer<Throwable> {

    private final SelectCitiesPresenter presenter;

    SelectCitiesErrorConsumer(SelectCitiesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        // The failure goes only to Logger.e, and the view state gets no call.
        Logger.e(e, "Load cities error");
    }
}
