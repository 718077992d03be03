/*
 * Static metadata for Station: database and entity names, an entity number, the Java class, the
 * cursor factory, the id getter, ten property descriptors and four relation descriptors.
 * StationCursor takes its property constants and ID_GETTER from here, and Station binds its
 * relation fields to country, cities, genres and subgenres. The getters on the singleton
 * __INSTANCE only return these static fields. Static fields initialise in textual order, so
 * __INSTANCE precedes the relation descriptors that receive it and the properties precede the
 * array listing them.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.c;
import io.objectbox.internal.g;
import io.objectbox.internal.h;
import io.objectbox.relation.ToOne;
import io.objectbox.relation.b;

import java.util.Date;
import java.util.List;

/**
 * Properties for entity "Station".
 */
public final class Station_ implements c_2<Station> {
    public static final String __DB_NAME = "Station";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Station";

    public static final Class<Station> __ENTITY_CLASS = Station.class;

    /**
     * Used by ObjectBox through getCursorFactory to create a StationCursor for each transaction.
     */
    public static final io.objectbox.internal.b<Station> __CURSOR_FACTORY = new StationCursor.Factory();

    @SuppressWarnings("unused")
    static final Station_.StationIdGetter __ID_GETTER = new Station_.StationIdGetter();

    /**
     * Must stay above country, cities, genres and subgenres: those initialisers receive
     * __INSTANCE, and if it were declared below them they would get null.
     */
    public final static Station_ __INSTANCE = new Station_();

    public static final f id = new f(1, long.class, "id", "id");

    public static final f uid = new f(1, 3, long.class, "uid");

    public static final f name = new f(2, 4, String.class, "name");

    public static final f descr = new f(3, 5, String.class, "descr");

    public static final f stream = new f(4, 6, String.class, "stream");

    public static final f recomended = new f(5, 7, boolean.class, "recomended");

    public static final f history = new f(6, 8, String.class, "history");

    public static final f created = new f(7, 9, Date.class, "created");

    public static final f logo = new f(8, 10, String.class, "logo");

    /**
     * Station has no countryId field; StationCursor fills this slot from entity.country.c()
     * instead of a getter.
     */
    public static final f countryId = new f(9, 11, long.class, "countryId");

    /**
     * The accessor returns the entity's own country field, not a copy, so work through the
     * descriptor acts on that Station's link.
     */
    public static final b<Country> country = new b<>(__INSTANCE, Country_.__INSTANCE, new h<Station>() {
        @Override
        public ToOne<Country> getToOne(Station entity) {
            return entity.country;
        }
    });

    /**
     * Each to-many accessor returns the ToMany field itself as a List; cities, genres and
     * subgenres here match the three lists StationCursor.put applies.
     */
    public static final b<City> cities = new b<>(__INSTANCE, City_.__INSTANCE,
            new g<Station>() {
                @Override
                public List<City> getToMany(Station entity) {
                    return entity.cities;
                }
            }, 4);

    public static final b<Genre> genres = new b<>(__INSTANCE, Genre_.__INSTANCE,
            new g<Station>() {
                @Override
                public List<Genre> getToMany(Station entity) {
                    return entity.genres;
                }
            }, 5);

    public static final b<Subgenre> subgenres = new b<>(__INSTANCE, Subgenre_.__INSTANCE,
            new g<Station>() {
                @Override
                public List<Subgenre> getToMany(Station entity) {
                    return entity.subgenres;
                }
            }, 6);

    /**
     * Holds the ten scalar properties, countryId included, in declaration order; the four relation
     * descriptors are not part of it.
     */
    @SuppressWarnings("unchecked")
    public static final f[] __ALL_PROPERTIES = new f[] {
            id,
            uid,
            name,
            descr,
            stream,
            recomended,
            history,
            created,
            logo,
            countryId
    };

    @SuppressWarnings("unchecked")
    public static final f __ID_PROPERTY = id;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Station> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.internal.b<Station> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c<Station> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns whatever id the object holds: 0 for a Station from the no-argument constructor that
     * was never put, the stored id after a put.
     */
    static final class StationIdGetter implements c<Station> {
        @Override
        public long getId(Station object) {
            return object.getId();
        }
    }
}
