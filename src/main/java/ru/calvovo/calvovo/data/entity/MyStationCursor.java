/*
 * Writes MyStation objects into the store and returns their ids, using the id getter and property
 * numbers from `MyStation_`. Its Factory builds a cursor from a transaction, a handle and a
 * BoxStore. `put` sends the entity's fields through two collect calls and then stores the returned
 * id back on the entity.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for "MyStation".
 */
public final class MyStationCursor extends Cursor<MyStation> {

    private final static MyStation_.MyStationIdGetter ID_GETTER = MyStation_.__ID_GETTER;

    /**
     * Read once from each `MyStation_` property's `b` field when the class initializes, so `put`
     * does no lookups per call.
     */
    private final static int __ID_name = MyStation_.name.b;
    private final static int __ID_stream = MyStation_.stream.b;
    private final static int __ID_logo = MyStation_.logo.b;
    private final static int __ID_genre = MyStation_.genre.b;
    private final static int __ID_subgenre = MyStation_.subgenre.b;
    private final static int __ID_country = MyStation_.country.b;
    private final static int __ID_city = MyStation_.city.b;

    @Override
    public final long getId(MyStation entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Internal usage only.
     */
    static final class Factory implements b<MyStation> {
        @Override
        public Cursor<MyStation> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyStationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public MyStationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyStation_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(MyStation entity) {
        String name = entity.getName();
        // A null string is sent with property id 0 instead of its own id, the same 0 used for the
        // unused slots below; for example, a station with no logo passes 0 and null in that slot.
        int __id_name = name != null ? __ID_name : 0;
        String stream = entity.getStream();
        int __id_stream = stream != null ? __ID_stream : 0;
        String logo = entity.getLogo();
        int __id_logo = logo != null ? __ID_logo : 0;

        // First part of a two-step put; the second call completes it and assigns the id
        collect313311(
        cursor, 0L, 1,
        __id_name, name,
        __id_stream, stream,
        __id_logo, logo,
        0, null,
        __ID_genre, entity.getGenre(),
        __ID_subgenre, entity.getSubgenre(),
        __ID_country, entity.getCountry(),
        0, 0, 0, 0, 0, 0,
        0, 0.0F,
        0, 0.0
        );

        // Only this second call carries the entity's current id and returns the id that is used;
        // the first call passes 0L in that position.
        long __assignedId = collect004000(
        cursor, entity.getId(), 2,
        __ID_city, entity.getCity(),
        0, 0L, 0, 0L, 0, 0L
        );

        // The caller's object changes in place, so later puts of the same object send this id.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
