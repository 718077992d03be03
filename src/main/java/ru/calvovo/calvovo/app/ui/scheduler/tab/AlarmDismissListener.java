/*
 * Stateless shared instance that forwards each dialog it receives to AlarmFragment.dismissDialog.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

final class AlarmDismissListener implements com.afollestad.materialdialogs.f.i {

  static final com.afollestad.materialdialogs.f.i instance = new AlarmDismissListener();

  private AlarmDismissListener() {
  }

  @Override
  public final void a(com.afollestad.materialdialogs.f dialog) {
    AlarmFragment.dismissDialog(dialog);
  }
}
