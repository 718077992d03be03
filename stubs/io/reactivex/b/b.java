// Stand-in for RxJava 2's Disposable (obfuscated name b.b): what every subscribe returns.
package io.reactivex.b;

public interface b extends io.reactivex.disposables.Disposable {
}
