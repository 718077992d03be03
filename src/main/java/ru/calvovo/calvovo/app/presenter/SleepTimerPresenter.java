/*
 * Mirrors the player's sleep timer on a SleepTimerView. a(view) installs a listener on the shared
 * PlayerController that turns start, tick, finish and cancel callbacks into setSleepTimerEnabled
 * and updateSleepTimer calls. b(view) clears that listener before calling the base b. The setup
 * method a starts the view disabled.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.PlayerController;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.SleepTimerView;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

public class SleepTimerPresenter extends RxPresenter {

  public final PlayerController playerHolder;
  public final AppPreferences storage;

  SleepTimerPresenter(PlayerController playerHolder, AppPreferences storage) {
    this.playerHolder = playerHolder;
    this.storage = storage;
  }

  /**
   * Starts the view with the timer disabled until the player reports otherwise.
   */
  @Override protected final void a() {
    super.a();
    ((SleepTimerView) c_3).setSleepTimerEnabled(false);
  }

  @Override public final void a(com.c.a.h view) {
    super.a((SleepTimerView) view);
    // The controller holds one listener field, so a later assignment replaces this one.
    playerHolder.listener = new PlayerController.PlayerListener() {
      @Override public void onStartWithDuration(long milliseconds) {
        ((SleepTimerView) c_3).setSleepTimerEnabled(true);

        ((SleepTimerView) c_3).updateSleepTimer(milliseconds);
      }

      @Override public void onTick(long milliseconds) {
        ((SleepTimerView) c_3).setSleepTimerEnabled(true);

        ((SleepTimerView) c_3).updateSleepTimer(milliseconds);
      }

      // Finish and cancel reset the shown time to 0 and then disable; start and tick enable first
      // and then show the remaining milliseconds.
      @Override public void onFinish() {
        ((SleepTimerView) c_3).updateSleepTimer(0L);

        ((SleepTimerView) c_3).setSleepTimerEnabled(false);
      }

      @Override public void onCancel() {
        ((SleepTimerView) c_3).updateSleepTimer(0L);

        ((SleepTimerView) c_3).setSleepTimerEnabled(false);
      }

      @Override public void onStart() {
        ((SleepTimerView) c_3).setSleepTimerEnabled(true);
      }
    };
  }

  @Override public final void b(com.c.a.h view) {
    SleepTimerView sleepTimerView = (SleepTimerView) view;
    // Clearing the listener before super.b keeps player callbacks from reaching c_3 after this
    // call.
    playerHolder.listener = null;
    super.b(sleepTimerView);
  }

}
