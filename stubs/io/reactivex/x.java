// Stand-in for RxJava 2's SingleSource (obfuscated name x); every instance is a v.
package io.reactivex;

public interface x<T> {
}
