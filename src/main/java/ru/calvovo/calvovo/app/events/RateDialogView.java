/*
 * Contract for views that can show a rate dialog on request.
 */
package ru.calvovo.calvovo.app.events;

public interface RateDialogView extends com.c.a.h {

    void showRateDialog();
}
