package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and passes it to Logger.e together with a fixed message.
 */
final class CitiesLoadErrorConsumer implements Consumer {
    private final CitiesPresenter presenter;

    CitiesLoadErrorConsumer(CitiesPresenter citiesPresenter) {
        this.presenter = citiesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Logger.e((Throwable) obj, "Load cities error");
    }
}
