/*
 * Holds the fixed metadata for SelectedCountry (entity id 11, with properties id as 1 and
 * countryId as 2) and returns it from the `c_2` getters of `__INSTANCE`. `MyObjectBox.builder`
 * registers that instance, and `getModel` must list the same numbers.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

/**
 * Properties for entity "SelectedCountry".
 */
public final class SelectedCountry_ implements c_2<SelectedCountry> {

    public static final String __DB_NAME = "SelectedCountry";
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "SelectedCountry";

    public static final Class<SelectedCountry> __ENTITY_CLASS = SelectedCountry.class;

    /**
     * Creating the Factory here does not initialize SelectedCountryCursor itself, because the
     * Factory is a separate static nested class.
     */
    public static final b<SelectedCountry> __CURSOR_FACTORY = new SelectedCountryCursor.Factory();

    @SuppressWarnings("unused")
    static final SelectedCountryIdGetter __ID_GETTER = new SelectedCountryIdGetter();

    public final static f id = new f(1, long.class, "id", "id"); // ID
    public final static f countryId = new f(1, 2, long.class, "countryId");
    /**
     * Must stay below the fields it lists, since static initializers run in textual order.
     */
    public final static f[] __ALL_PROPERTIES = new f[]{
        id,
        countryId
    };

    public final static f __ID_PROPERTY = id;

    public static final SelectedCountry_ __INSTANCE = new SelectedCountry_();

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public b<SelectedCountry> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public Class<SelectedCountry> getEntityClass() {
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
    public c<SelectedCountry> getIdGetter() {
        return __ID_GETTER;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }
    
    /** Internal use only. */
    static final class SelectedCountryIdGetter implements c<SelectedCountry> {
        @Override
        public long getId(SelectedCountry object) {
            // Called through `SelectedCountryCursor.getId`; a null entity throws
            // `NullPointerException`.
            return object.getId();
        }
    }

}
