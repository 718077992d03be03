package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and passes it to Logger.e together with a fixed message.
 */
final class CitiesSaveErrorConsumer implements Consumer {
    private final CitiesPresenter presenter;

    CitiesSaveErrorConsumer(CitiesPresenter citiesPresenter) {
        this.presenter = citiesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Logger.e((Throwable) obj, "Save selected cities error");
    }
}
