/*
 * Posted by ScreenNavigator one second after the first back press; it clears exitPending, which
 * closes the double-press window.
 */
package ru.calvovo.calvovo.app.global;

final class ResetExitFlagRunnable implements Runnable {

    private final ScreenNavigator owner;

    ResetExitFlagRunnable(ScreenNavigator owner) {
        this.owner = owner;
    }


    @Override
    public final void run() {
        owner.exitPending = false;
    }

}
