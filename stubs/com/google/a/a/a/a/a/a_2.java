// Stand-in for the desugaring runtime's ThrowableExtension (obfuscated com.google.a.a.a.a.a.a_2).
package com.google.a.a.a.a.a;

public final class a_2 {
    private a_2() {
    }

    /** printStackTrace */
    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
