package ru.calvovo.calvovo.app.presenter;

import com.e.a.f;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and passes it to f.a together with a fixed message.
 */
final class CitiesLoadErrorConsumer implements Consumer {
    private final CitiesPresenter presenter;

    CitiesLoadErrorConsumer(CitiesPresenter citiesPresenter) {
        this.presenter = citiesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        f.a((Throwable) obj, "Load cities error");
    }
}
