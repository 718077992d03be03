// Stand-in for ObjectBox's ToOne: an entity's link to one target, kept as the target's key and loaded lazily.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.exception.DbException;

public class ToOne<TARGET> {
    private final Object entity;
    private final b<TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    public ToOne(Object sourceEntity, b<TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    /** getTarget: loaded through the owner's store on first use; null when there is none. */
    public TARGET a() {
        long id = c();
        if (target == null && id != 0) {
            BoxStore store = (BoxStore) readField(entity, "__boxStore");
            if (store == null) {
                throw new DbException("Cannot resolve relation for detached entities", null);
            }
            target = store.c(relationInfo.targetInfo.getEntityClass()).a(id);
        }
        return target;
    }

    /** setTarget */
    public void a(TARGET target) {
        this.target = target;
        this.targetId = target == null ? 0 : idOf(target);
    }

    /** internalPutTarget: puts the target, then takes its key. */
    public void a(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.put(target);
    }

    /** isNull */
    public boolean b() {
        return c() == 0 && target == null;
    }

    /** getTargetId */
    public long c() {
        if (target != null) {
            targetId = idOf(target);
        }
        return targetId;
    }

    /** internalRequiresPutTarget: a target is set that has no key yet. */
    public boolean d() {
        return target != null && idOf(target) == 0;
    }

    public void setTargetId(long targetId) {
        if (target != null && idOf(target) != targetId) {
            target = null;
        }
        this.targetId = targetId;
    }

    private long idOf(TARGET object) {
        return relationInfo.targetInfo.getIdGetter().getId(object);
    }

    static Object readField(Object owner, String name) {
        try {
            return io.objectbox.internal.f.a().a(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new DbException("Cannot read " + name, e);
        }
    }
}
