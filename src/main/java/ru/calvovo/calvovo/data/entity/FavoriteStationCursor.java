/*
 * Writes FavoriteStation objects through ObjectBox. getId and put both read the uid, and put sends
 * it as the object id with no other properties. FavoriteStation_ supplies the id getter and
 * returns this Factory as its cursor factory.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for FavoriteStation.
 */
public final class FavoriteStationCursor  extends Cursor<FavoriteStation> {

    /* ID getter delegate. */
    private static final FavoriteStation_.FavoriteStationIdGetter ID_GETTER = FavoriteStation_.__ID_GETTER;


    public FavoriteStationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavoriteStation_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FavoriteStation object) {
        return ID_GETTER.getId(object);
    }
    @Override
    public final long put(FavoriteStation entity) {
        // Every property id passed to collect004000 is 0, so only the id itself is written. The
        // returned id then overwrites uid.
        long id = collect004000(cursor, entity.getUid(),
                3,
                0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(id);
        return id;
    }


    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<FavoriteStation> {
        @Override
        public Cursor<FavoriteStation> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FavoriteStationCursor(tx, cursor, boxStore);
        }
    }
}
