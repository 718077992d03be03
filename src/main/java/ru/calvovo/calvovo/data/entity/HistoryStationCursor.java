/*
 * Writes HistoryStation objects into the ObjectBox store. put sends type and uid together in one
 * collect313311 call and writes the returned id back into the object. With no relations, unlike
 * CityCursor it neither attaches the store nor applies lists.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for HistoryStation.
 */
public final class HistoryStationCursor extends Cursor<HistoryStation> {

    /* ID getter delegate. */
    private static final HistoryStation_.HistoryStationIdGetter ID_GETTER = HistoryStation_.__ID_GETTER;

    private final static int __ID_uid = HistoryStation_.uid.b;
    private final static int __ID_type = HistoryStation_.type.b;

    public HistoryStationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryStation_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HistoryStation object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(HistoryStation entity) {
        String type = entity.getType();
        // A null type is sent with property id 0 in place of __ID_type. uid is sent under __ID_uid
        // in every case, including when it is 0.
        int __id3 = type != null ? __ID_type : 0;

        long id = collect313311(cursor, entity.getId(),
                3, __id3, type, 0, null, 0, null, 0, null,
                __ID_uid, entity.getUid(), 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                0, 0.0);
        // Writing the store's id back means a later put of the same object targets this row
        // instead of adding another.
        entity.setId(id);
        return id;
    }

    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<HistoryStation> {
        @Override
        public Cursor<HistoryStation> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HistoryStationCursor(tx, cursor, boxStore);
        }
    }
}
