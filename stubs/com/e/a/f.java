// Stand-in for the logger's static facade (obfuscated com.e.a.f): hands each message to the added adapters that log.
package com.e.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f {
    private static final List<a_2> adapters = new CopyOnWriteArrayList<>();

    private f() {
    }

    /** addLogAdapter */
    public static void a(a_2 adapter) {
        adapters.add(adapter);
    }

    /** e(throwable, message) */
    public static void a(Throwable throwable, String message) {
        log(Log.ERROR, throwable != null ? message + "\n" + Log.getStackTraceString(throwable) : message);
    }

    /** d(message) */
    public static void a(String message) {
        log(Log.DEBUG, message);
    }

    /** e(message, args) */
    public static void a(String message, Object... args) {
        log(Log.ERROR, args.length == 0 || message == null ? message : String.format(message, args));
    }

    private static void log(int priority, String message) {
        for (a_2 adapter : adapters) {
            if (adapter.a()) adapter.log(priority, String.valueOf(message));
        }
    }
}
