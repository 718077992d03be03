/*
 * Logs a failed favorite-station load with a fixed message; the combined stream has ended, so
 * loadFavorites must run again for updates.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class FavoritesErrorConsumer implements Consumer {

  private final MyStationsPresenter presenter;

  FavoritesErrorConsumer(MyStationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Load favorite station error");
  }
}
