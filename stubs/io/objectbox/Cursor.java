// Stand-in for ObjectBox's Cursor: the base of the generated XCursor classes; collects their property slots
// into a row and writes it in the running transaction, and applies to-many changes.
package io.objectbox;

import io.objectbox.internal.h;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;
import io.objectbox.relation.b;
import java.util.HashMap;
import java.util.List;

public abstract class Cursor<T> {
    protected long cursor;
    protected BoxStore boxStoreForEntities;
    private final Transaction tx;
    private final c_2<T> entityInfo;
    private HashMap<Integer, Object> row;

    protected Cursor(Transaction tx, long cursor, c_2<T> entityInfo, BoxStore boxStoreForEntities) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStoreForEntities;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Flag 1 starts a row, flag 2 completes it; a slot whose property id is 0 holds nothing. */
    private long collect(long key, int flags, Object... slots) {
        if ((flags & 1) != 0 || row == null) {
            row = new HashMap<>();
        }
        for (int i = 0; i < slots.length; i += 2) {
            int id = (Integer) slots[i];
            if (id != 0) {
                row.put(id, slots[i + 1]);
            }
        }
        if ((flags & 2) != 0) {
            key = tx.put(entityInfo.getDbName(), key, row);
            row = null;
        }
        return key;
    }

    /**
     * The cursor argument is ignored in this stub, and the row goes to this object's transaction;
     * ObjectBox's collect methods are native and write through that cursor handle.
     */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idInt1, int valueInt1,
                                 int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBytes, valueBytes, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat, valueFloat,
                idDouble, valueDouble);
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idStr4, valueStr4);
    }

    protected long collect004000(long cursor, long keyIfComplete, int flags,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idLong4, valueLong4);
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return tx.store.cursor(tx, targetClass);
    }

    /**
     * Writes what was added to or removed from a ToMany since it was loaded: links of a standalone
     * relation (new targets are put first), or the targets' to-one of a backlink.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        if (!(toMany instanceof ToMany)) {
            return;
        }
        ToMany<TARGET> list = (ToMany<TARGET>) toMany;
        List<TARGET> added = list.takeAdded();
        List<TARGET> removed = list.takeRemoved();
        if (added.isEmpty() && removed.isEmpty()) {
            return;
        }
        b<TARGET> relation = list.relation();
        Cursor<TARGET> target = getRelationTargetCursor(targetClass);
        if (relation.backlinkToOneGetter != null) {
            for (TARGET entity : added) {
                ((ToOne) ((h) relation.backlinkToOneGetter).getToOne(entity)).a(list.owner());
                target.put(entity);
            }
            for (TARGET entity : removed) {
                ((ToOne) ((h) relation.backlinkToOneGetter).getToOne(entity)).a((Object) null);
                target.put(entity);
            }
            return;
        }
        long ownerKey = ((io.objectbox.internal.c) relation.sourceInfo.getIdGetter()).getId(list.owner());
        String source = relation.sourceInfo.getDbName();
        String targetName = relation.targetInfo.getDbName();
        for (TARGET entity : added) {
            long key = target.getId(entity);
            if (key == 0) {
                key = target.put(entity);
            }
            tx.link(relation.relationId, source, targetName, ownerKey, key, true);
        }
        for (TARGET entity : removed) {
            tx.link(relation.relationId, source, targetName, ownerKey, target.getId(entity), false);
        }
    }

    /**
     * Does nothing in this stub; ObjectBox's Cursor.close releases the native cursor unless it is
     * already closed.
     */
    public void close() {
    }
}
