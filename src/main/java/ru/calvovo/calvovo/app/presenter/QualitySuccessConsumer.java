/*
 * Casts each stream-quality emission to Integer and passes it to changeStreamQuality on the
 * presenter's c_3; other types throw ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class QualitySuccessConsumer implements Consumer {

  private final CountryCityPresenter presenter;

  QualitySuccessConsumer(CountryCityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object quality) {
    presenter.c_3.changeStreamQuality((Integer) quality);
  }
}
