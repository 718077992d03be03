/*
 * Describes the City entity to ObjectBox: its names, its entity id, three property descriptors,
 * and two relation descriptors built from accessors that read entity.country and entity.stations.
 * Each getter returns one of these static constants, so the model and CityCursor share single
 * instances. The order of the static fields matters: __INSTANCE is created before the relation
 * fields that pass it, so they see a non-null value.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.c;
import io.objectbox.internal.g;
import io.objectbox.internal.h;
import io.objectbox.relation.ToOne;
import io.objectbox.relation.b;

import java.util.List;

public final class City_ implements c_2<City> {

    public static final String __DB_NAME = "City";
    public static final Class<City> __ENTITY_CLASS = City.class;
    public static final String __ENTITY_NAME = "City";
    public static final int __ENTITY_ID = 6;

    public static final io.objectbox.internal.b<City> __CURSOR_FACTORY = new CityCursor.Factory();

    static final CityIdGetter __ID_GETTER = new CityIdGetter();

    public static final City_ __INSTANCE = new City_();

    public static final f id = new f(1, long.class, "id", "id");

    public static final f name = new f(1, 2, String.class, "name");

    public static final f countryId = new f(2, 3, long.class, "countryId");

    /**
     * Order is id, name, countryId, and getAllProperties returns this array itself, not a copy.
     */
    public static final f[] __ALL_PROPERTIES = {
            id,
            name,
            countryId
    };

    @SuppressWarnings("unchecked")
    public static final b<Country> country = new b<>(__INSTANCE, Country_.__INSTANCE,
            new h<City>() {
                @Override
                public ToOne<Country> getToOne(City entity) {
                    return entity.country;
                }
            });

    @SuppressWarnings("unchecked")
    public static final b<Station> stations = new b<>(__INSTANCE, Station_.__INSTANCE,
            new g<City>() {
                @Override
                public List<Station> getToMany(City entity) {
                    return entity.stations;
                }
            }, 7);

    public static final f __ID_PROPERTY = id;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c<City> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.b<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<City> getEntityClass() {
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
     * Reads getId, so CityCursor.getId and the store see the value that put last set with setId.
     */
    static final class CityIdGetter implements c<City> {
        @Override
        public long getId(City object) {
            return object.getId();
        }
    }
}
