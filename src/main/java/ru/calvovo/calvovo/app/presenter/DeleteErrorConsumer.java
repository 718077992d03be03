/*
 * Error callback for deleting a station: it casts the error to Throwable and logs it with a fixed
 * message, changing nothing else.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class DeleteErrorConsumer implements Consumer {

  private final MyStationsPresenter presenter;

  DeleteErrorConsumer(MyStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Delete station error");
  }
}
