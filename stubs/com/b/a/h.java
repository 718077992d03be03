// Stand-in for the stream library's Stream (obfuscated com.b.a.h): a lazy, single-pass stream over an iterator.
package com.b.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class h<T> {
    /** The elements still to come. */
    public final Iterator<? extends T> a;
    /** Stream parameters (close handlers); nothing is kept in them here. */
    public final Object b;

    public h(Object params, Iterator<? extends T> iterator) {
        this.b = params;
        this.a = iterator;
    }

    /** of(Iterable) */
    public static <T> h<T> a(Iterable<? extends T> items) {
        return new h<>(null, items.iterator());
    }

    /** of(Map): the map's entries. */
    public static <K, V> h<java.util.Map.Entry<K, V>> a(java.util.Map<K, V> map) {
        return a(map.entrySet());
    }

    /** of(T...) */
    @SafeVarargs
    public static <T> h<T> a(T... items) {
        return a(Arrays.asList(items));
    }

    /** filter */
    public h<T> a(final com.b.a.a.g<? super T> predicate) {
        return new h<>(b, new Iterator<T>() {
            private T next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && a.hasNext()) {
                    T item = a.next();
                    if (predicate.test(item)) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }
        });
    }

    /** map */
    public <R> h<R> a(final com.b.a.a.c<? super T, ? extends R> mapper) {
        return new h<>(b, new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return a.hasNext();
            }

            @Override
            public R next() {
                return mapper.apply(a.next());
            }
        });
    }

    /** forEach */
    public void a(com.b.a.a.b<? super T> action) {
        while (a.hasNext()) action.accept(a.next());
    }

    /** collect */
    public <R> R a(b_2<? super T, R> collector) {
        return collector.collect(a);
    }

    /** toList */
    public List<T> a() {
        List<T> list = new ArrayList<>();
        while (a.hasNext()) list.add(a.next());
        return list;
    }

    /** anyMatch */
    public boolean b(com.b.a.a.g<? super T> predicate) {
        while (a.hasNext()) {
            if (predicate.test(a.next())) return true;
        }
        return false;
    }

    /** findFirst */
    public i<T> b() {
        // A null first element gives an empty result in this stub, while the library's findFirst
        // throws a NullPointerException for it.
        return new i<T>(a.hasNext() ? a.next() : null);
    }
}
