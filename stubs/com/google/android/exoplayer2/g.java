// Stand-in for ExoPlayer 2's ExoPlayer interface (obfuscated name g): the getters and stop that its callers use.
package com.google.android.exoplayer2;

public interface g {
    /** stop(reset) */
    void a(boolean reset);

    /** getPlaybackState */
    int a();

    /** getCurrentPosition in ms */
    long b();

    /** getDuration */
    long c();

    /** getCurrentWindowIndex */
    int d();

    /** getCurrentPeriodIndex */
    int e();

    /** getBufferedPosition in ms */
    long f();

    /** getCurrentTimeline */
    ac g();
}
