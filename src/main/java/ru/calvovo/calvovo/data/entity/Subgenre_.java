/*
 * Static metadata for Subgenre: names, an entity number, the Java class, the cursor factory, the
 * id getter, three property descriptors (id, name, genreId) and two relation descriptors, genre
 * pointing to Genre and stations to Station. SubgenreCursor reads its property constants and
 * ID_GETTER from here. As in Station_, __INSTANCE is declared before the relation descriptors that
 * receive it.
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

/**
 * Properties for entity "Subgenre".
 */
public final class Subgenre_ implements c_2<Subgenre> {
    public static final String __DB_NAME = "Subgenre";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "Subgenre";

    public static final Class<Subgenre> __ENTITY_CLASS = Subgenre.class;

    /**
     * Returned by getCursorFactory so each transaction gets its own SubgenreCursor.
     */
    public static final io.objectbox.internal.b<Subgenre> __CURSOR_FACTORY = new SubgenreCursor.Factory();

    @SuppressWarnings("unused")
    static final Subgenre_.SubgenreIdGetter __ID_GETTER = new Subgenre_.SubgenreIdGetter();

    /**
     * Must stay above genre and stations, which receive it during static initialisation; declared
     * later it would still be null when they are built.
     */
    public final static Subgenre_ __INSTANCE = new Subgenre_();

    public static final f id = new f(1, long.class, "id", "id");

    public static final f name = new f(1, 2, String.class, "name");

    /**
     * SubgenreCursor writes this slot from entity.genre.c(), not from a getter.
     */
    public static final f genreId = new f(2, 3, long.class, "genreId");

    public static final b<Genre> genre = new b<>(__INSTANCE, Genre_.__INSTANCE, new h<Subgenre>() {
        @Override
        public ToOne<Genre> getToOne(Subgenre entity) {
            return entity.genre;
        }
    });

    /**
     * The accessor returns the entity's stations list itself; Station_.subgenres covers the
     * opposite direction, from Station to Subgenre.
     */
    public static final b<Station> stations = new b<>(__INSTANCE, Station_.__INSTANCE,
            new g<Subgenre>() {
                @Override
                public List<Station> getToMany(Subgenre entity) {
                    return entity.stations;
                }
            }, 9);

    /**
     * Lists only id, name and genreId, in declaration order; the genre and stations descriptors
     * are not included.
     */
    @SuppressWarnings("unchecked")
    public static final f[] __ALL_PROPERTIES = new f[] {
            id,
            name,
            genreId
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
    public Class<Subgenre> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.internal.b<Subgenre> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c<Subgenre> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the id the Subgenre holds, which SubgenreCursor.put sets from the store's result.
     */
    static final class SubgenreIdGetter implements c<Subgenre> {
        @Override
        public long getId(Subgenre object) {
            return object.getId();
        }
    }
}
