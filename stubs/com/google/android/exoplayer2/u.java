// Stand-in for ExoPlayer 2's Player (obfuscated name u): holds the listener interface its callers implement.
package com.google.android.exoplayer2;

public interface u {

    /** Player.EventListener: every callback is optional. */
    interface a_2 {
        default void a() {
        }

        default void a(ac timeline) {
        }

        /** The play-when-ready flag or the state (1 idle, 2 buffering, 3 ready, 4 ended) changed. */
        default void a(boolean playWhenReady, int playbackState) {
        }

        default void b() {
        }

        /** The stream could not be played. */
        default void c() {
        }

        default void d() {
        }

        default void e() {
        }

        default void f() {
        }
    }
}
