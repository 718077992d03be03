// Stand-in for RxJava 2's Disposable (real name); the obfuscated b.b extends it.
package io.reactivex.disposables;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
