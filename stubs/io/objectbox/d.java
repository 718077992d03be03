// Stand-in for ObjectBox's ModelBuilder (obfuscated d): writes the entities of the model as FlatBuffers tables.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Each entity's properties and relations are held in its EntityBuilder and written to the shared
 * FlatBuffers builder `a` only when the entity's b() runs. That call writes one table per
 * property, then one per relation, then the entity's name string and its two offset vectors, and
 * finally the entity table, whose offset goes into `b`. Strings and vectors are written before the
 * table that points at them is started. A null name gives offset 0, and the helper then leaves
 * that field out of the table.
 */
public class d {
    private static final int ENTITY_FIELDS = 6;
    private static final int PROPERTY_FIELDS = 7;
    private static final int RELATION_FIELDS = 3;

    public final com.google.b.a_2 a = new com.google.b.a_2(1024);
    /** Offsets of the finished entity tables. */
    public final List<Integer> b = new ArrayList<>();
    /** Last entity id and uid. */
    public Integer d_3;
    public long e_3;
    /** Last index id and uid. */
    public Integer f;
    public long g;
    /** Last relation id and uid. */
    public Integer h;
    public long i;

    /** entity */
    public a_2 a(String name) {
        return new a_2(name);
    }

    /** A vector of the given table offsets. */
    public int a(List<Integer> offsets) {
        return a.vector(offsets);
    }

    private void idUid(int field, int id, long uid) {
        io.objectbox.a.a_2.a(a, id, uid);
        a.slot(field);
    }

    private void text(int field, int offset) {
        if (offset != 0) {
            a.c(offset);
            a.slot(field);
        }
    }

    private void number(int field, int value) {
        a.addInt(value);
        a.slot(field);
    }

    private int string(String s) {
        return s == null ? 0 : a.a(s);
    }

    /** EntityBuilder: keeps the entity's parts and writes them when the entity is done. */
    public class a_2 {
        private final String name;
        private int id;
        private long uid;
        private int lastPropertyId;
        private long lastPropertyUid;
        private int flags;
        private final List<PropertyBuilder> properties = new ArrayList<>();
        private final List<Object[]> relations = new ArrayList<>();

        a_2(String name) {
            this.name = name;
        }

        /** id */
        public a_2 a(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** lastPropertyId */
        public a_2 b(int id, long uid) {
            this.lastPropertyId = id;
            this.lastPropertyUid = uid;
            return this;
        }

        /** Objects of this entity are made with their no-argument constructor. */
        public a_2 a() {
            flags = 1;
            return this;
        }

        /** property */
        public PropertyBuilder a(String name, int type) {
            return a(name, null, null, type);
        }

        /** property of a to-one relation: its target entity and the ToOne field behind it. */
        public PropertyBuilder a(String name, String targetEntity, String virtualTarget, int type) {
            PropertyBuilder property = new PropertyBuilder(name, targetEntity, virtualTarget, type);
            properties.add(property);
            return property;
        }

        /** standalone relation */
        public a_2 a(String name, int id, long uid, int targetEntityId, long targetEntityUid) {
            relations.add(new Object[]{name, id, uid, targetEntityId, targetEntityUid});
            return this;
        }

        /** entityDone */
        public void b() {
            List<Integer> propertyOffsets = new ArrayList<>();
            for (PropertyBuilder p : properties) {
                int nameOffset = string(p.name);
                int targetOffset = string(p.targetEntity);
                int virtualOffset = string(p.virtualTarget);
                a.startTable(PROPERTY_FIELDS);
                idUid(0, p.id, p.uid);
                if (p.indexId != 0) {
                    idUid(1, p.indexId, p.indexUid);
                }
                text(2, nameOffset);
                number(3, p.type);
                number(4, p.flags);
                text(5, targetOffset);
                text(6, virtualOffset);
                propertyOffsets.add(a.endTable());
            }
            List<Integer> relationOffsets = new ArrayList<>();
            for (Object[] r : relations) {
                int nameOffset = string((String) r[0]);
                a.startTable(RELATION_FIELDS);
                idUid(0, (Integer) r[1], (Long) r[2]);
                idUid(1, (Integer) r[3], (Long) r[4]);
                text(2, nameOffset);
                relationOffsets.add(a.endTable());
            }
            int nameOffset = string(name);
            int propertiesOffset = a.vector(propertyOffsets);
            int relationsOffset = a.vector(relationOffsets);
            a.startTable(ENTITY_FIELDS);
            idUid(0, id, uid);
            idUid(1, lastPropertyId, lastPropertyUid);
            text(2, nameOffset);
            number(3, flags);
            text(4, propertiesOffset);
            text(5, relationsOffset);
            d.this.b.add(a.endTable());
        }
    }

    /** PropertyBuilder */
    public static class PropertyBuilder {
        private final String name;
        private final String targetEntity;
        private final String virtualTarget;
        private final int type;
        private int id;
        private long uid;
        private int flags;
        private int indexId;
        private long indexUid;

        PropertyBuilder(String name, String targetEntity, String virtualTarget, int type) {
            this.name = name;
            this.targetEntity = targetEntity;
            this.virtualTarget = virtualTarget;
            this.type = type;
        }

        /** id */
        public PropertyBuilder a(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** flags */
        public PropertyBuilder a(int flags) {
            this.flags = flags;
            return this;
        }

        /** indexId */
        public PropertyBuilder b(int id, long uid) {
            this.indexId = id;
            this.indexUid = uid;
            return this;
        }
    }
}
