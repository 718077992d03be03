// Stand-in for RxJava 2's internal SingleFlatMap (obfuscated name d.e.f.a): the Single that the
// mapper returns for the source's value.
package io.reactivex.d.e.f;

public final class a_2<T, R> extends io.reactivex.Single<R> {
    public a_2(io.reactivex.x<? extends T> source,
            io.reactivex.c.h<? super T, ? extends io.reactivex.x<? extends R>> mapper) {
        super(io.reactivex.Single.<T>source(source).flatMap(item -> source(mapper.a(item))));
    }
}
