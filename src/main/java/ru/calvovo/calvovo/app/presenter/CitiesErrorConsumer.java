/*
 * Logs a failed selected-cities stream, then calls changeCities on the presenter's c_3 with a new
 * empty list, so the error path still delivers a list.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;

final class CitiesErrorConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  CitiesErrorConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Change selected cities error");
    presenter.c_3.changeCities(new ArrayList<>());
  }
}
