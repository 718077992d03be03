/*
 * Describes the FavoriteStation entity to ObjectBox with a single property, uid, which also serves
 * as the id property. Each getter returns a static constant. FavoriteStationCursor reads
 * __ID_GETTER from here, and the factory builds that cursor.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

public final class FavoriteStation_ implements c_2<FavoriteStation> {

    public static final String __DB_NAME = "FavoriteStation";
    public static final Class<FavoriteStation> __ENTITY_CLASS = FavoriteStation.class;
    public static final String __ENTITY_NAME = "FavoriteStation";
    public static final int __ENTITY_ID = 9;

    public static final b<FavoriteStation> __CURSOR_FACTORY = new FavoriteStationCursor.Factory();

    static final FavoriteStationIdGetter __ID_GETTER = new FavoriteStationIdGetter();

    public static final FavoriteStation_ __INSTANCE = new FavoriteStation_();

    /**
     * The only entry in __ALL_PROPERTIES and also __ID_PROPERTY, so this entity has no separate id
     * field.
     */
    public static final f uid = new f(2, long.class, "uid", "uid");

    public static final f[] __ALL_PROPERTIES = {
            uid
    };

    public static final f __ID_PROPERTY = uid;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c<FavoriteStation> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public b<FavoriteStation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FavoriteStation> getEntityClass() {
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
     * Reads getUid rather than a getId, matching the uid that FavoriteStationCursor.put sends and
     * writes back.
     */
    static final class FavoriteStationIdGetter implements c<FavoriteStation> {
        @Override
        public long getId(FavoriteStation object) {
            return object.getUid();
        }
    }
}
