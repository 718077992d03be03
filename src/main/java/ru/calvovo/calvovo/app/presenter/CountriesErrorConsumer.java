/*
 * Logs a failed saved-countries stream, then calls changeCountries on the presenter's c_3 with a
 * new empty list, so the error path still delivers a list.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;

final class CountriesErrorConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  CountriesErrorConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Change selected countries error");
    presenter.c_3.changeCountries(new ArrayList<>());
  }
}
