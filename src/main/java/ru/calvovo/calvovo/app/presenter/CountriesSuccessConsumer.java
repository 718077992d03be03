/*
 * Passes each mapped countries emission to changeCountries on the presenter's c_3 as a raw List; a
 * value of any other type throws ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import java.util.List;

final class CountriesSuccessConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  CountriesSuccessConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(final Object countries) {
    presenter.c_3.changeCountries((List) countries);
  }
}
