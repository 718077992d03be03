// Stand-in for the stream library's sorting iterator (obfuscated com.b.a.d.f): sorts all elements on first use.
package com.b.a.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class f<T> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final Comparator<? super T> comparator;
    private Iterator<T> sorted;

    public f(Iterator<? extends T> source, Comparator<? super T> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    private Iterator<T> sorted() {
        if (sorted == null) {
            List<T> list = new ArrayList<>();
            while (source.hasNext()) list.add(source.next());
            Collections.sort(list, comparator);
            sorted = list.iterator();
        }
        return sorted;
    }

    @Override
    public boolean hasNext() {
        return sorted().hasNext();
    }

    @Override
    public T next() {
        return sorted().next();
    }
}
