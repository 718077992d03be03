package ru.calvovo.calvovo.app.presenter;

import com.e.a.f;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and passes it to f.a together with a fixed message.
 */
final class CountriesSaveErrorConsumer implements Consumer {
    private final CountriesPresenter presenter;

    CountriesSaveErrorConsumer(CountriesPresenter countriesPresenter) {
        this.presenter = countriesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        f.a((Throwable) obj, "Save selected countries error");
    }
}
