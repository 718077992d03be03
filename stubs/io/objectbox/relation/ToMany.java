// Stand-in for ObjectBox's ToMany: an entity's list of targets, loaded on first use from the owner's store;
// the owner's cursor writes what was added or removed when the owner is put.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.a_2;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ToMany<TARGET> extends AbstractList<TARGET> implements List<TARGET> {
    private final Object entity;
    private final b<TARGET> relationInfo;
    private List<TARGET> entities;
    private List<TARGET> added = new ArrayList<>();
    private List<TARGET> removed = new ArrayList<>();

    public ToMany(Object sourceEntity, b<TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    private List<TARGET> loaded() {
        if (entities == null) {
            entities = new ArrayList<>();
            BoxStore store = (BoxStore) ToOne.readField(entity, "__boxStore");
            @SuppressWarnings("unchecked")
            long ownerId = ((io.objectbox.internal.c<Object>) relationInfo.sourceInfo.getIdGetter()).getId(entity);
            // With no store but a nonzero owner key this leaves an empty list, whereas ObjectBox's
            // ToMany throws a DbException for a detached entity.
            if (store != null && ownerId != 0) {
                a_2<TARGET> box = store.c(relationInfo.targetInfo.getEntityClass());
                if (relationInfo.targetIdProperty != null) {
                    int propertyId = relationInfo.targetIdProperty.b;
                    entities.addAll(box.find((key, row) -> Long.valueOf(ownerId).equals(row.get(propertyId)), null));
                } else {
                    for (long targetId : store.linkTargets(relationInfo.relationId, ownerId)) {
                        TARGET target = box.a(targetId);
                        if (target != null) {
                            entities.add(target);
                        }
                    }
                }
            }
        }
        return entities;
    }

    @Override
    public TARGET get(int index) {
        return loaded().get(index);
    }

    @Override
    public int size() {
        return loaded().size();
    }

    @Override
    public void add(int index, TARGET element) {
        loaded().add(index, element);
        if (!removed.remove(element)) {
            added.add(element);
        }
    }

    @Override
    public TARGET remove(int index) {
        TARGET element = loaded().remove(index);
        if (!added.remove(element)) {
            removed.add(element);
        }
        return element;
    }

    @Override
    public TARGET set(int index, TARGET element) {
        TARGET old = remove(index);
        add(index, element);
        return old;
    }

    /** For the owner's cursor: what was added since the last put, now cleared. */
    public List<TARGET> takeAdded() {
        List<TARGET> list = added;
        added = new ArrayList<>();
        return list;
    }

    /** For the owner's cursor: what was removed since the last put, now cleared. */
    public List<TARGET> takeRemoved() {
        List<TARGET> list = removed;
        removed = new ArrayList<>();
        return list;
    }

    public b<TARGET> relation() {
        return relationInfo;
    }

    public Object owner() {
        return entity;
    }
}
