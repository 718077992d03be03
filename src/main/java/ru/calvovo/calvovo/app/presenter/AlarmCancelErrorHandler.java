/*
 * Error callback that casts its argument to Throwable and passes it to the static
 * AlarmSettingsPresenter.logError; any other type throws ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class AlarmCancelErrorHandler implements Consumer {

  private final AlarmSettingsPresenter presenter;

  AlarmCancelErrorHandler(AlarmSettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object error) {
    AlarmSettingsPresenter.logError((Throwable) error);
  }
}
