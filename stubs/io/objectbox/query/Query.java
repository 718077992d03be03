// Stand-in for ObjectBox's Query: runs the builder's conditions over the box's objects.
// (No anonymous classes here: Query$3 is a class of its own.)
package io.objectbox.query;

import io.objectbox.BoxStore;
import io.objectbox.a_2;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class Query<T> {
    /** The store. */
    public final BoxStore a;
    private final a_2<T> box;
    private final BiPredicate<Long, Map<Integer, Object>> filter;
    private final Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order;
    private final Comparator<T> comparator;

    Query(a_2<T> box, BiPredicate<Long, Map<Integer, Object>> filter,
          Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order, Comparator<T> comparator) {
        this.a = box.a;
        this.box = box;
        this.filter = filter;
        this.order = order;
        this.comparator = comparator;
    }

    /** findFirst: null when nothing matches. */
    public T b() {
        List<T> found = c();
        return found.isEmpty() ? null : found.get(0);
    }

    /** find: by ascending key unless ordered, then sorted by the comparator if one was set. */
    public List<T> c() {
        List<T> found = box.find(filter, order);
        if (comparator != null) {
            found.sort(comparator);
        }
        return found;
    }

    /** The queried entity's class, for observers. */
    public Class<T> entityClass() {
        return box.b;
    }
}
