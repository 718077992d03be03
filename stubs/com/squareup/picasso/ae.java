// Stand-in for Picasso's Utils (obfuscated name ae): main-thread check and cache keys.
package com.squareup.picasso;

import android.os.Looper;

public final class ae {
    private ae() {
    }

    /** Throws when called on the main thread. */
    public static void a() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Method call should not happen from the main thread.");
        }
    }

    /** The memory-cache key of a request. */
    public static String a(w request, StringBuilder builder) {
        builder.append(request.uri);
        if (request.hasSize()) {
            builder.append("\nresize:").append(request.targetWidth).append('x').append(request.targetHeight);
        }
        if (request.onlyScaleDown) {
            builder.append("\nonlyScaleDown");
        }
        return builder.toString();
    }
}
