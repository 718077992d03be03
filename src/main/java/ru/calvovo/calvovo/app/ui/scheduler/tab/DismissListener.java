/*
 * Shared listener for the day dialog's cancel button, which just dismisses the dialog through
 * AlarmFragment.
 */
package ru.calvovo.calvovo.app.ui.scheduler.tab;

import com.afollestad.materialdialogs.f;

final class DismissListener implements f.i {
    /**
     * Holds no state, so a single instance serves every dialog.
     */
    static final f.i instance = new DismissListener();

    private DismissListener() {
    }

    @Override
    public final void a(f dialog) {
        AlarmFragment.onDismissDialog(dialog);
    }
}
