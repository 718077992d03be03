/*
 * Holds the fixed metadata for ListeningStation in static constants, and `__INSTANCE` hands them
 * out through the `c_2` getters; `MyObjectBox.builder` registers that instance. The entity id 13
 * and the property numbers here must agree with the ListeningStation entry in
 * `MyObjectBox.getModel`, which is entity 13 with properties 1, 2 and 3.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

/**
 * Properties for entity "ListeningStation".
 */
public final class ListeningStation_ implements c_2<ListeningStation> {

    public static final String __DB_NAME = "ListeningStation";
    public static final int __ENTITY_ID = 13;
    public static final String __ENTITY_NAME = "ListeningStation";

    public static final Class<ListeningStation> __ENTITY_CLASS = ListeningStation.class;

    public static final b<ListeningStation> __CURSOR_FACTORY = new ListeningStationCursor.Factory();

    @SuppressWarnings("unused")
    static final ListeningStationIdGetter __ID_GETTER = new ListeningStationIdGetter();

    public final static f id = new f(1, long.class, "id", "id"); // ID
    /**
     * In each two-int `f` call, the first number is the property's slot in `__ALL_PROPERTIES` and
     * the second is its property id in `getModel`, so stationId is slot 1 with id 2.
     */
    public final static f stationId = new f(1, 2, long.class, "stationId");
    public final static f type = new f(2, 3, String.class, "type");
    /**
     * Static fields initialize in textual order, so this array must stay below id, stationId and
     * type, or it would hold nulls.
     */
    public final static f[] __ALL_PROPERTIES = new f[]{
        id,
        stationId,
        type
    };

    public final static f __ID_PROPERTY = id;

    public static final ListeningStation_ __INSTANCE = new ListeningStation_();

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public b<ListeningStation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public Class<ListeningStation> getEntityClass() {
        return __ENTITY_CLASS;
    }
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public c<ListeningStation> getIdGetter() {
        return __ID_GETTER;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }
    
    /** Internal use only. */
    static final class ListeningStationIdGetter implements c<ListeningStation> {
        @Override
        public long getId(ListeningStation object) {
            // Reads the id straight from the entity's getter; a null entity throws
            // `NullPointerException`.
            return object.getId();
        }
    }

}
