// Stand-in for the stream library's IndexedIterator (obfuscated com.b.a.c.a_2): counts the elements it hands out.
package com.b.a.c;

import java.util.Iterator;

public class a_2<T> implements Iterator<T> {
    private final Iterator<? extends T> iterator;
    private int index;

    public a_2(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    /** The index of the next element. */
    public int a() {
        return index;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        T item = iterator.next();
        index++;
        return item;
    }
}
