/*
 * Writes Subgenre objects into the store, in the same way StationCursor writes Station but with
 * one text field, a genre link and one to-many list. put handles the genre link when its d() check
 * passes, using a Genre cursor closed in finally. It then writes name and the genre slot in a
 * single collect313311 call and sets the returned id on the entity. Only then are the store
 * attached and the stations list applied.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;
import io.objectbox.relation.ToOne;

/**
 * ObjectBox Java Cursor: Subgenre.
 */
public final class SubgenreCursor extends Cursor<Subgenre> {
    private static final Subgenre_.SubgenreIdGetter ID_GETTER = Subgenre_.__ID_GETTER;

    /**
     * Copies the b field of each Subgenre_ property once at class load for use as slot identifiers
     * in put.
     */
    private final static int __ID_name = Subgenre_.name.b;
    private final static int __ID_genreId = Subgenre_.genreId.b;

    static final class Factory implements b<Subgenre> {
        @Override
        public Cursor<Subgenre> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SubgenreCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public SubgenreCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, Subgenre_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(Subgenre entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(Subgenre entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Subgenre entity) {
        ToOne<Genre> genre = entity.genre;
        // The finally block closes the Genre cursor even if the call on the link throws.
        if (genre != null && genre.d()) {
            Cursor<Genre> targetCursor = getRelationTargetCursor(Genre.class);
            try {
                genre.a(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String name = entity.getName();
        // A null name passes 0 in place of its property id, so the slot is sent empty.
        int __id1 = name != null ? __ID_name : 0;

        // All values fit in this one call; the unused slots are filled with 0, null, 0L, 0.0F and
        // 0.0, and the result becomes the entity's id.
        long id = collect313311(cursor, entity.getId(), 3, __id1, name, 0, null, 0, null, 0, null, __ID_genreId, entity.genre.c(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(id);

        attachEntity(entity);
        // Runs after the id is set; Subgenre lists its stations here while StationCursor applies
        // Station.subgenres, so both sides carry a list.
        checkApplyToManyToDb(entity.stations, Station.class);
        return id;
    }
}
