/*
 * Writes Station objects into the store within a transaction; Factory makes one cursor per
 * transaction and handle. put first handles the country link when its d() check passes, using a
 * Country cursor closed in a finally block. It then sends the four text fields in a collect400000
 * call and logo, uid, the country slot, created and recomended in a collect313311 call. The id
 * returned by that second call is set on the entity before the store is attached and the three
 * to-many lists are applied.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * ObjectBox Java Cursor: Station.
 */
public final class StationCursor extends Cursor<Station> {
    /**
     * Each constant copies the b field of the matching Station_ property once at class load; put
     * passes them as the slot identifiers for the values it writes.
     */
    private static final Station_.StationIdGetter ID_GETTER = Station_.__ID_GETTER;

    private final static int __ID_uid = Station_.uid.b;
    private final static int __ID_name = Station_.name.b;
    private final static int __ID_descr = Station_.descr.b;
    private final static int __ID_stream = Station_.stream.b;
    private final static int __ID_recomended = Station_.recomended.b;
    private final static int __ID_history = Station_.history.b;
    private final static int __ID_created = Station_.created.b;
    private final static int __ID_logo = Station_.logo.b;
    private final static int __ID_countryId = Station_.countryId.b;

    static final class Factory implements b<Station> {
        @Override
        public Cursor<Station> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Passing Station_.__INSTANCE gives the base cursor the Station metadata: properties, names
     * and id getter.
     */
    public StationCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, Station_.__INSTANCE, boxStoreForEntities);
    }

    private void attachEntity(Station entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(Station entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Station entity) {
        ToOne<Country> country = entity.country;
        // The finally block closes the Country cursor even when the call on the link throws, so no
        // extra cursor stays open in the transaction.
        if (country != null && country.d()) {
            Cursor<Country> targetCursor = getRelationTargetCursor(Country.class);
            try {
                country.a(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String name = entity.getName();
        // A null string is sent with 0 in place of its property id, marking that slot empty; for
        // name "Rock" and descr null the call gets (__ID_name, "Rock") and (0, null).
        int __id1 = name != null ? __ID_name : 0;
        String descr = entity.getDescr();
        int __id2 = descr != null ? __ID_descr : 0;
        String stream = entity.getStream();
        int __id3 = stream != null ? __ID_stream : 0;
        String history = entity.getHistory();
        int __id4 = history != null ? __ID_history : 0;
        // This call passes 0L as the id and its result is discarded; only the following call
        // carries entity.getId() and yields the id used afterwards.
        collect400000(cursor, 0L, 1, __id1, name, __id2, descr, __id3, stream, __id4, history);

        String logo = entity.getLogo();
        int __id5 = logo != null ? __ID_logo : 0;
        Date created = entity.getCreated();
        // created goes out as Date.getTime() milliseconds, or 0L with slot 0 when null; recomended
        // is sent as 1 for true and 0 for false.
        int __id6 = created != null ? __ID_created : 0;
        long id = collect313311(cursor, entity.getId(), 2, __id5, logo, 0, null, 0, null, 0, null, __ID_uid, entity.getUid(), __ID_countryId, entity.country.c(), __id6, __id6 != 0 ? created.getTime() : 0L, __ID_recomended, entity.isRecomended() ? 1 : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means a Station put with id 0 now holds its assigned id, so
        // a later put of the same object targets that record.
        entity.setId(id);

        // The store is attached and the id is set before the cities, genres and subgenres lists
        // are applied, in that order.
        attachEntity(entity);
        checkApplyToManyToDb(entity.cities, City.class);
        checkApplyToManyToDb(entity.genres, Genre.class);
        checkApplyToManyToDb(entity.subgenres, Subgenre.class);
        return id;
    }
}
