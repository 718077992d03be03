/*
 * Writes ListeningStation objects into the ObjectBox store. put sends type and stationId in one
 * collect313311 call and writes the returned id back. With no relations it skips attaching the
 * store, following the same pattern as HistoryStationCursor with stationId in place of uid.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for ListeningStation.
 */
public final class ListeningStationCursor extends Cursor<ListeningStation> {

    /* ID getter delegate. */
    private static final ListeningStation_.ListeningStationIdGetter ID_GETTER = ListeningStation_.__ID_GETTER;

    private final static int __ID_stationId = ListeningStation_.stationId.b;
    private final static int __ID_type = ListeningStation_.type.b;

    public ListeningStationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ListeningStation_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ListeningStation object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(ListeningStation entity) {
        String type = entity.getType();
        // Only type can be null here, and then it goes out with property id 0. stationId is sent
        // under __ID_stationId every time.
        int __id2 = type != null ? __ID_type : 0;

        long id = collect313311(cursor, entity.getId(),
                3, __id2, type, 0, null, 0, null, 0, null,
                __ID_stationId, entity.getStationId(), 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                0, 0.0);
        // setId stores the id the store returned, so a new object with id 0 leaves put carrying
        // its assigned id.
        entity.setId(id);
        return id;
    }

    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<ListeningStation> {
        @Override
        public Cursor<ListeningStation> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ListeningStationCursor(tx, cursor, boxStore);
        }
    }
}
