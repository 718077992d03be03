/*
 * Logs a failed stream-quality read, then falls back to the code of StreamQuality.MEDIUM through
 * changeStreamQuality on the presenter's c_3, so the error path still sets a quality.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.enums.StreamQuality;

final class QualityErrorConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  QualityErrorConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    Logger.e((Throwable) error, "Change stream quality error");
    presenter.c_3.changeStreamQuality(StreamQuality.MEDIUM.getCode());
  }
}
