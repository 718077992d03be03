// Stand-in for the logger's LogcatLogStrategy (obfuscated com.e.a.e): writes to android.util.Log.
package com.e.a;

import android.util.Log;

public class e {
    void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
