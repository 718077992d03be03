// Stand-in for RxJava 2's ObservableSource (obfuscated name r); every instance is an m.
package io.reactivex;

public interface r<T> {
}
