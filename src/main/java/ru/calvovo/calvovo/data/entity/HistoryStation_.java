/*
 * Describes the HistoryStation entity to ObjectBox with three properties, id, uid and type, and no
 * relations. Each getter returns a static constant. HistoryStationCursor reads uid and type from
 * here to cache their ids, and the factory builds that cursor.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

public final class HistoryStation_ implements c_2<HistoryStation> {

    public static final String __DB_NAME = "HistoryStation";
    public static final Class<HistoryStation> __ENTITY_CLASS = HistoryStation.class;
    public static final String __ENTITY_NAME = "HistoryStation";
    public static final int __ENTITY_ID = 12;

    public static final b<HistoryStation> __CURSOR_FACTORY = new HistoryStationCursor.Factory();

    static final HistoryStationIdGetter __ID_GETTER = new HistoryStationIdGetter();

    public static final HistoryStation_ __INSTANCE = new HistoryStation_();

    public static final f id = new f(1, long.class, "id", "id");

    /**
     * Distinct from id: put takes the row id from getId and passes uid only as an ordinary
     * property.
     */
    public static final f uid = new f(1, 2, long.class, "uid");

    public static final f type = new f(2, 3, String.class, "type");

    /**
     * Order is id, uid, type, and getAllProperties returns this array itself.
     */
    public static final f[] __ALL_PROPERTIES = {
            id,
            uid,
            type
    };

    public static final f __ID_PROPERTY = id;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c<HistoryStation> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public b<HistoryStation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<HistoryStation> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads getId, not getUid, so the row id and the uid set through the Builder stay separate
     * values.
     */
    static final class HistoryStationIdGetter implements c<HistoryStation> {
        @Override
        public long getId(HistoryStation object) {
            return object.getId();
        }
    }
}
