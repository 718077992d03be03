// Stand-in for the analytics service (Firebase-Analytics-like; the list screens' field `analytics`): events
// are only written to the debug log, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name) {
        logEvent(name, null);
    }

    public void logEvent(String name, Bundle params) {
        Log.d("Analytics", name + (params == null ? "" : " " + params));
    }

    /** logEvent(name) */
    public void a(String name) {
        logEvent(name, null);
    }

    /** logEvent(name, params) */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
