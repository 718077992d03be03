// Stand-in for RxJava 2's ObservableTransformer (obfuscated name s).
package io.reactivex;

public interface s<Upstream, Downstream> {
    r<Downstream> a(m<Upstream> upstream);
}
