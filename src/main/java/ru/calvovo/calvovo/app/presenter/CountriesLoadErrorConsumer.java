package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and passes it to Logger.e together with a fixed message.
 */
final class CountriesLoadErrorConsumer implements Consumer {
    private final CountriesPresenter presenter;

    CountriesLoadErrorConsumer(CountriesPresenter countriesPresenter) {
        this.presenter = countriesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Logger.e((Throwable) obj, "Load countries error");
    }
}
