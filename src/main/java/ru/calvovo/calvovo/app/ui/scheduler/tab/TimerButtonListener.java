/*
 * Handles clicks on the sleep timer buttons, and the cancel flag fixed at construction picks the
 * branch. Cancelling notifies the player controller's listener and stops its countdown. Starting
 * takes the duration from the picker and may save it as the last timer value. It then notifies the
 * listener and replaces any running countdown with a new SleepCountDownTimer. Both branches skip a
 * null listener or timer.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import android.view.View;

import ru.calvovo.calvovo.app.global.PlayerController;
import ru.calvovo.calvovo.app.global.SleepCountDownTimer;
import ru.calvovo.calvovo.app.presenter.SleepTimerPresenter;

final class TimerButtonListener implements View.OnClickListener {

  private final TimerFragment fragment;
  private final boolean cancel;

  TimerButtonListener(TimerFragment fragment, boolean cancel) {
    this.fragment = fragment;
    this.cancel = cancel;
  }

  @Override
  public final void onClick(View view) {
    if (cancel) {
      PlayerController controller = fragment.presenter.playerHolder;
      if (controller.listener != null) {
        controller.listener.onCancel();
      }
      if (controller.timer != null) controller.timer.cancel();
    } else {
      SleepTimerPresenter presenter = fragment.presenter;
      // The time is read from the picker at click time, not from fragment.date.
      long currentTimeMillis = fragment.timePicker.getCurrentTimeMillis();
      // Remembers the picked time when that option is enabled
      if ((Boolean) presenter.storage.getSaveLastTimer().a()) {
        presenter.storage.getLastTimerValue().a(Long.valueOf(currentTimeMillis));
      }
      PlayerController controller = presenter.playerHolder;
      if (controller.listener != null) {
        controller.listener.onStartWithDuration(currentTimeMillis);
      }
      // The old timer is cancelled before the field is overwritten. Otherwise it would keep
      // counting down with no reference left to stop it, alongside the new one.
      if (controller.timer != null) controller.timer.cancel();
      controller.timer = new SleepCountDownTimer(controller, currentTimeMillis);
      controller.timer.start();
    }
  }
}
