// Stand-in for RxJava 2's RxJavaPlugins (obfuscated name g.a): a() = onAssembly, which hands the
// source back unchanged.
package io.reactivex.g;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(T source) {
        return source;
    }
}
