// Stand-in for the stream library's index-filtering iterator (obfuscated com.b.a.d.g).
package com.b.a.d;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class g<T> implements Iterator<T> {
    private final com.b.a.c.a_2<? extends T> iterator;
    private final com.b.a.a.d predicate;
    private T next;
    private boolean ready;

    public g(com.b.a.c.a_2<? extends T> iterator, com.b.a.a.d predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && iterator.hasNext()) {
            int index = iterator.a();
            T item = iterator.next();
            if (predicate.a(index)) {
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
}
