// Stand-in for ObjectBox's Box (obfuscated a): puts, gets, removes and counts the objects of one entity.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class a_2<T> {
    /** The store. */
    public final BoxStore a;
    /** The entity class. */
    public final Class<T> b;
    /** The entity's __boxStore field, once looked up. */
    public Field d;
    final c_2<T> info;

    a_2(BoxStore store, Class<T> entityClass, c_2<T> info) {
        this.a = store;
        this.b = entityClass;
        this.info = info;
    }

    /** get: null when there is none. */
    public T a(long id) {
        HashMap<Integer, Object> row = a.read().rows(info.getDbName()).get(id);
        return row == null ? null : a.load(info, id, row);
    }

    /** put: returns the object's key. */
    public long a(T entity) {
        return a.write(() -> a.cursor(a.transaction(), b).put(entity));
    }

    /** put, all in one transaction. */
    public void a(Collection<T> entities) {
        a.write(() -> {
            Cursor<T> cursor = a.cursor(a.transaction(), b);
            for (T entity : entities) {
                cursor.put(entity);
            }
            return null;
        });
    }

    /** remove */
    public void b(long id) {
        a.write(() -> {
            a.transaction().remove(info.getDbName(), id);
            return null;
        });
    }

    /** count */
    public long c() {
        return a.read().rows(info.getDbName()).size();
    }

    /** getAll, by ascending key. */
    public List<T> d() {
        return find(null, null);
    }

    /** removeAll */
    public void e() {
        a.write(() -> {
            a.transaction().removeAll(info.getDbName());
            return null;
        });
    }

    /** query */
    public QueryBuilder<T> f() {
        return new QueryBuilder<>(this, info);
    }

    /** closeThreadResources: nothing is held per thread. */
    public void b() {
    }

    /**
     * The objects whose rows pass the filter (all when null), by ascending key or by the given
     * order of (key, row) entries.
     */
    public List<T> find(BiPredicate<Long, Map<Integer, Object>> filter,
                        Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order) {
        List<Map.Entry<Long, HashMap<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : a.read().rows(info.getDbName()).entrySet()) {
            if (filter == null || filter.test(row.getKey(), row.getValue())) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : rows) {
            result.add(a.load(info, row.getKey(), row.getValue()));
        }
        return result;
    }
}
