// Stand-in for RxJava 2's CompletableSource (obfuscated name d); every instance is a b_2.
package io.reactivex;

public interface d_2 {
}
