// Stand-in for LeakCanary's RefWatcher (obfuscated name a_2); a is the DISABLED watcher, which watches nothing.
package com.squareup.a;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
