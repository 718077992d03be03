// Stand-in for RxJava 2's CompletableTransformer (obfuscated name e).
package io.reactivex;

public interface e_2 {
    d_2 a(b_2 upstream);
}
