/*
 * Completion action that calls onAlarmSaved on the AlarmSettingsPresenter given at construction,
 * once per run.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class DismissAction implements Action {

  private final AlarmSettingsPresenter presenter;

  DismissAction(final AlarmSettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.onAlarmSaved();
  }
}
