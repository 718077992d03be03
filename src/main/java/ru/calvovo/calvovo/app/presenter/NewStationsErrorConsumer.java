/*
 * Logs a failed new-stations load and asks the presenter's c_3 to showError with the
 * load_data_error string resource; the stream then ends until loadNewStations runs again.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.R;

final class NewStationsErrorConsumer implements Consumer {

  private final NewStationsPresenter presenter;

  NewStationsErrorConsumer(NewStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Load new stations error");
    presenter.c_3.showError(R.string.load_data_error);
  }
}
