// Stand-in for RxJava 2's SingleTransformer (obfuscated name y).
package io.reactivex;

public interface y<Upstream, Downstream> {
    x<Downstream> a(v<Upstream> upstream);
}
