/*
 * Writes SelectedCity objects into the store: `put` sends the entity's id and cityId in a single
 * `collect004000` call and writes the returned id back onto the entity. The Factory builds cursors
 * from a transaction, a handle and a BoxStore and is reached through
 * `SelectedCity_.__CURSOR_FACTORY`.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for "SelectedCity".
 */
public final class SelectedCityCursor extends Cursor<SelectedCity> {

    private final static SelectedCity_.SelectedCityIdGetter ID_GETTER = SelectedCity_.__ID_GETTER;

    private final static int __ID_cityId = SelectedCity_.cityId.b;

    @Override
    public final long getId(SelectedCity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Internal usage only.
     */
    static final class Factory implements b<SelectedCity> {
        @Override
        public Cursor<SelectedCity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SelectedCityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public SelectedCityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SelectedCity_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SelectedCity entity) {
        // One call with 3 in the third position does the whole put, where `MyStationCursor` makes
        // two calls passing 1 and then 2; the three trailing pairs are all zeros.
        long __assignedId = collect004000(
        cursor, entity.getId(), 3,
        __ID_cityId, entity.getCityId(),
        0, 0L, 0, 0L, 0, 0L
        );

        entity.setId(__assignedId);

        return __assignedId;
    }
}
