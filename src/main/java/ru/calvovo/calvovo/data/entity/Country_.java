/*
 * Describes the Country entity to ObjectBox: its names, its entity id, the id and name property
 * descriptors, and two to-many relation descriptors. Each relation pairs a list accessor on
 * Country with the child's countryId property and an accessor for the child's country to-one. This
 * makes cities and stations the reverse side of links held on City and Station. The getters return
 * the static constants, and CountryCursor reads name and __ID_GETTER from here.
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

public final class Country_ implements c_2<Country> {

    public static final String __DB_NAME = "Country";
    public static final Class<Country> __ENTITY_CLASS = Country.class;
    public static final String __ENTITY_NAME = "Country";
    public static final int __ENTITY_ID = 3;

    public static final io.objectbox.internal.b<Country> __CURSOR_FACTORY = new CountryCursor.Factory();

    static final CountryIdGetter __ID_GETTER = new CountryIdGetter();

    public static final Country_ __INSTANCE = new Country_();

    public static final f id = new f(1, long.class, "id", "id");

    public static final f name = new f(1, 2, String.class, "name");

    /**
     * Holds only id and name. Country stores no child ids, and the relations below reach the
     * children through City_.countryId and Station_.countryId.
     */
    public static final f[] __ALL_PROPERTIES = {
            id,
            name
    };

    @SuppressWarnings("unchecked")
    public static final b<City> cities = new b<>(__INSTANCE, City_.__INSTANCE,
            new g<Country>() {
                @Override
                public List<City> getToMany(Country entity) {
                    return entity.cities;
                }
            },  City_.countryId,
            new h<City>() {
                @Override
                public ToOne<Country> getToOne(City entity) {
                    return entity.country;
                }
            });

    @SuppressWarnings("unchecked")
    public static final b<Station> stations = new b<>(__INSTANCE, Station_.__INSTANCE,
            new g<Country>() {
                @Override
                public List<Station> getToMany(Country entity) {
                    return entity.stations;
                }
            },  Station_.countryId,
            new h<Station>() {
                @Override
                public ToOne<Country> getToOne(Station entity) {
                    return entity.country;
                }
            });

    public static final f __ID_PROPERTY = id;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c<Country> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.b<Country> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Country> getEntityClass() {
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
     * Reads getId, so CountryCursor and the relation code use the id that put last stored.
     */
    static final class CountryIdGetter implements c<Country> {
        @Override
        public long getId(Country object) {
            return object.getId();
        }
    }
}
