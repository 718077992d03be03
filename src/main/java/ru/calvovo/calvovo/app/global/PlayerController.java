/*
 * Holds the context, the current sleep CountDownTimer and a listener. SleepCountDownTimer reads
 * the context and listener from here, and cancel stops any running timer and tells the listener.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.os.CountDownTimer;

public final class PlayerController {

    final Context context;
    public CountDownTimer timer;
    public PlayerListener listener;

    PlayerController(Context context) {
        this.context = context;
    }

    /**
     * With no timer set, only the listener is notified. The reference is dropped either way.
     */
    public final void cancel() {
        if (timer != null) timer.cancel();
        timer = null;
        if (listener != null) listener.onCancel();
    }

    /**
     * onTick and onFinish are forwarded by SleepCountDownTimer, and onCancel by cancel.
     */
    public interface PlayerListener {

        void onStart();

        void onStartWithDuration(long remainingTime);

        void onCancel();

        void onTick(long millisUntilFinished);

        void onFinish();

    }

}
