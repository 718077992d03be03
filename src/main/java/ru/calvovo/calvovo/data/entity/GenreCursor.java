/*
 * Writes Genre objects into the ObjectBox store. put sends the name in one collect313311 call,
 * writes the returned id back, attaches the store, and then applies the subgenres and stations
 * lists. Its shape matches CountryCursor, with subgenres in place of cities.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for Genre.
 */
public final class GenreCursor extends Cursor<Genre> {

    /* ID getter delegate. */
    private static final Genre_.GenreIdGetter ID_GETTER = Genre_.__ID_GETTER;

    private final static int __ID_name = Genre_.name.b;

    public GenreCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Genre_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Genre object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(Genre entity) {
        String name = entity.getName();
        // A null name is paired with property id 0 instead of __ID_name.
        int __id2 = name != null ? __ID_name : 0;

        long id = collect313311(cursor, entity.getId(),
                3, __id2, name, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0,
                0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The id is set before the lists are applied, since Genre_ ties subgenres back to this
        // Genre through Subgenre_.genreId.
        entity.setId(id);

        // Attach the store so relations can be resolved
        attachEntity(entity);
        // Apply to-many standard relations
        checkApplyToManyToDb(entity.subgenres, Subgenre.class);
        checkApplyToManyToDb(entity.stations, Station.class);
        return id;
    }

    private void attachEntity(Genre entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<Genre> {
        @Override
        public Cursor<Genre> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GenreCursor(tx, cursor, boxStore);
        }
    }
}
