/*
 * Holds the fixed metadata for SelectedCity (entity id 5, with properties id as 1 and cityId as 2)
 * and hands it out through the `c_2` getters of `__INSTANCE`. These numbers must match the
 * SelectedCity entry in `MyObjectBox.getModel`.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

/**
 * Properties for entity "SelectedCity".
 */
public final class SelectedCity_ implements c_2<SelectedCity> {

    public static final String __DB_NAME = "SelectedCity";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "SelectedCity";

    public static final Class<SelectedCity> __ENTITY_CLASS = SelectedCity.class;

    public static final b<SelectedCity> __CURSOR_FACTORY = new SelectedCityCursor.Factory();

    @SuppressWarnings("unused")
    static final SelectedCityIdGetter __ID_GETTER = new SelectedCityIdGetter();

    public final static f id = new f(1, long.class, "id", "id"); // ID
    /**
     * The first argument, 1, is its slot in `__ALL_PROPERTIES`; the second, 2, is its property id
     * in `getModel`.
     */
    public final static f cityId = new f(1, 2, long.class, "cityId");
    /**
     * Placed after id and cityId because static fields initialize in textual order; moved above
     * them, the array would hold nulls.
     */
    public final static f[] __ALL_PROPERTIES = new f[]{
        id,
        cityId
    };

    public final static f __ID_PROPERTY = id;

    public static final SelectedCity_ __INSTANCE = new SelectedCity_();

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public b<SelectedCity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public Class<SelectedCity> getEntityClass() {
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
    public c<SelectedCity> getIdGetter() {
        return __ID_GETTER;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }
    
    /** Internal use only. */
    static final class SelectedCityIdGetter implements c<SelectedCity> {
        @Override
        public long getId(SelectedCity object) {
            // Used by `SelectedCityCursor.getId` through its `ID_GETTER` copy of `__ID_GETTER`; a
            // null entity throws `NullPointerException`.
            return object.getId();
        }
    }

}
