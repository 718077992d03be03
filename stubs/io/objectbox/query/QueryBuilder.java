// Stand-in for ObjectBox's QueryBuilder: collects the conditions (all must hold), an order and a comparator.
package io.objectbox.query;

import io.objectbox.a_2;
import io.objectbox.c_2;
import io.objectbox.f;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class QueryBuilder<T> {
    public enum Operator {
        NONE
    }

    /** The builder's handle; conditions are kept on the builder itself. */
    public long a;
    /** Set once an order was given. */
    public boolean b;
    /** The operator that joins the next condition; conditions are always ANDed here. */
    public Operator c = Operator.NONE;
    /** Applied to the results after the query ran. */
    public Comparator<T> d;

    private final a_2<T> box;
    private final int keyId;
    private final List<BiPredicate<Long, Map<Integer, Object>>> conditions = new ArrayList<>();
    private Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order;

    public QueryBuilder(a_2<T> box, c_2<T> info) {
        this.box = box;
        this.keyId = info.getIdProperty().b;
    }

    private Object value(int propertyId, long key, Map<Integer, Object> row) {
        return propertyId == keyId ? Long.valueOf(key) : row.get(propertyId);
    }

    private long add(BiPredicate<Long, Map<Integer, Object>> condition) {
        conditions.add(condition);
        return conditions.size();
    }

    /** equal */
    public QueryBuilder<T> a(f property, long value) {
        b();
        a(nativeEqual(a, property.b, value));
        return this;
    }

    /** in */
    public QueryBuilder<T> a(f property, long[] values) {
        b();
        a(add((key, row) -> {
            Object stored = value(property.b, key, row);
            if (stored instanceof Number) {
                for (long v : values) {
                    if (((Number) stored).longValue() == v) {
                        return true;
                    }
                }
            }
            return false;
        }));
        return this;
    }

    /** build */
    public Query<T> a() {
        List<BiPredicate<Long, Map<Integer, Object>>> all = new ArrayList<>(conditions);
        BiPredicate<Long, Map<Integer, Object>> filter = all.isEmpty() ? null : (key, row) -> {
            for (BiPredicate<Long, Map<Integer, Object>> condition : all) {
                if (!condition.test(key, row)) {
                    return false;
                }
            }
            return true;
        };
        return new Query<>(box, filter, order, d);
    }

    /** verifyHandle: a builder here is never closed. */
    public void b() {
    }

    /** checkCombineCondition: the condition was already added by its native call. */
    public void a(long condition) {
    }

    public long nativeEqual(long handle, int propertyId, long value) {
        return add((key, row) -> {
            Object stored = value(propertyId, key, row);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
    }

    public long nativeEqual(long handle, int propertyId, String value, boolean caseSensitive) {
        return add((key, row) -> {
            Object stored = value(propertyId, key, row);
            return stored instanceof String
                    && (caseSensitive ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
        });
    }

    /** Orders by a property; flag 1 means descending. Rows without the value come first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void nativeOrder(long handle, int propertyId, int flags) {
        Comparator<Map.Entry<Long, HashMap<Integer, Object>>> next = Comparator.comparing(
                entry -> (Comparable) value(propertyId, entry.getKey(), entry.getValue()),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        if ((flags & 1) != 0) {
            next = next.reversed();
        }
        order = order == null ? next : order.thenComparing(next);
    }
}
