/*
 * Describes the Genre entity to ObjectBox: its names, its entity id, the id and name properties,
 * and two relation descriptors. subgenres is the reverse side of a link held on each Subgenre,
 * given by Subgenre_.genreId and the Subgenre genre to-one. stations is built from a list accessor
 * and the number 8 with no back-link property, in the same form as City_.stations. The getters
 * hand out static constants shared with GenreCursor.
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

public final class Genre_ implements c_2<Genre> {

    public static final String __DB_NAME = "Genre";
    public static final Class<Genre> __ENTITY_CLASS = Genre.class;
    public static final String __ENTITY_NAME = "Genre";
    public static final int __ENTITY_ID = 7;

    public static final io.objectbox.internal.b<Genre> __CURSOR_FACTORY = new GenreCursor.Factory();

    static final GenreIdGetter __ID_GETTER = new GenreIdGetter();

    /**
     * Created before subgenres and stations, which pass it as their source entity, so they see a
     * non-null instance.
     */
    public static final Genre_ __INSTANCE = new Genre_();

    public static final f id = new f(1, long.class, "id", "id");

    public static final f name = new f(1, 2, String.class, "name");

    public static final f[] __ALL_PROPERTIES = {
            id,
            name
    };

    @SuppressWarnings("unchecked")
    public static final b<Subgenre> subgenres = new b<>(__INSTANCE, Subgenre_.__INSTANCE,
            new g<Genre>() {
                @Override
                public List<Subgenre> getToMany(Genre entity) {
                    return entity.subgenres;
                }
            },  Subgenre_.genreId,
            new h<Subgenre>() {
                @Override
                public ToOne<Genre> getToOne(Subgenre entity) {
                    return entity.genre;
                }
            });

    @SuppressWarnings("unchecked")
    public static final b<Station> stations = new b<>(__INSTANCE, Station_.__INSTANCE,
            new g<Genre>() {
                @Override
                public List<Station> getToMany(Genre entity) {
                    return entity.stations;
                }
            }, 8);

    public static final f __ID_PROPERTY = id;

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c<Genre> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.b<Genre> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Genre> getEntityClass() {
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
     * Reads getId, so GenreCursor and the relation code see the id that put set.
     */
    static final class GenreIdGetter implements c<Genre> {
        @Override
        public long getId(Genre object) {
            return object.getId();
        }
    }
}
