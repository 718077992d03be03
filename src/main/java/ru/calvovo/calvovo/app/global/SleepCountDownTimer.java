/*
 * Sleep timer that counts down from the given length, ticking every 1000 ms. Each tick and the
 * finish go to the controller's listener when one is set. On finish the music service is also
 * started with extra_timer_stop.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Intent;
import android.os.CountDownTimer;

import ru.calvovo.calvovo.device.service.MusicService;

public final class SleepCountDownTimer extends CountDownTimer {

    final PlayerController controller;

    public SleepCountDownTimer(PlayerController controller, long length) {
        super(length, 1000);
        this.controller = controller;
    }

    // Asks the music service to stop playback when the timer runs out
    @Override
    public final void onFinish() {
        Intent intent = new Intent(controller.context, MusicService.class);
        intent.putExtra("extra_timer_stop", true);
        controller.context.startService(intent);
        // The service intent goes out even when no listener is set.
        if (controller.listener != null) controller.listener.onFinish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (controller.listener != null) controller.listener.onTick(millisUntilFinished);
    }
}
