// Stand-in for ObjectBox's Transaction: one write transaction, working on its own copy of the data.
package io.objectbox;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Transaction {
    final BoxStore store;
    final Data data;
    /** Db names of the entities this transaction changed (a link counts for its source). */
    final Set<String> changed = new HashSet<>();

    Transaction(BoxStore store, Data data) {
        this.store = store;
        this.data = data;
    }

    private TreeMap<Long, HashMap<Integer, Object>> table(String entity) {
        return data.tables.computeIfAbsent(entity, k -> new TreeMap<>());
    }

    /** Writes a row; key 0 takes the next key of the entity. */
    long put(String entity, long key, HashMap<Integer, Object> row) {
        long last = data.sequences.getOrDefault(entity, 0L);
        if (key == 0) {
            key = last + 1;
        }
        // A given key above the sequence is stored and raises the sequence: with last at 3, a put
        // of key 10 stores row 10 and the next new row gets 11. ObjectBox instead rejects such a
        // key when the entity's id is not assignable.
        data.sequences.put(entity, Math.max(last, key));
        table(entity).put(key, row);
        changed.add(entity);
        return key;
    }

    void remove(String entity, long key) {
        if (table(entity).remove(key) != null) {
            changed.add(entity);
        }
        for (Map.Entry<Integer, String[]> ends : data.linkEnds.entrySet()) {
            HashMap<Long, LinkedHashSet<Long>> links = data.links.get(ends.getKey());
            if (ends.getValue()[0].equals(entity) && links.remove(key) != null) {
                changed.add(entity);
            }
            if (ends.getValue()[1].equals(entity)) {
                for (LinkedHashSet<Long> targets : links.values()) {
                    if (targets.remove(key)) {
                        changed.add(ends.getValue()[0]);
                    }
                }
            }
        }
    }

    void removeAll(String entity) {
        TreeMap<Long, HashMap<Integer, Object>> rows = table(entity);
        if (!rows.isEmpty()) {
            rows.clear();
            changed.add(entity);
        }
        for (Map.Entry<Integer, String[]> ends : data.linkEnds.entrySet()) {
            HashMap<Long, LinkedHashSet<Long>> links = data.links.get(ends.getKey());
            if (ends.getValue()[0].equals(entity)) {
                links.clear();
            }
            if (ends.getValue()[1].equals(entity)) {
                for (LinkedHashSet<Long> targets : links.values()) {
                    targets.clear();
                }
                changed.add(ends.getValue()[0]);
            }
        }
    }

    void link(int relationId, String source, String target, long sourceKey, long targetKey, boolean add) {
        data.linkEnds.put(relationId, new String[]{source, target});
        HashMap<Long, LinkedHashSet<Long>> links = data.links.computeIfAbsent(relationId, k -> new HashMap<>());
        LinkedHashSet<Long> targets = links.computeIfAbsent(sourceKey, k -> new LinkedHashSet<>());
        if (add ? targets.add(targetKey) : targets.remove(targetKey)) {
            changed.add(source);
        }
    }
}
