/*
 * Writes SelectedCountry objects: `put` passes the entity's current id and its countryId in one
 * `collect004000` call, then sets the returned id on the entity, so the caller's object changes in
 * place.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for "SelectedCountry".
 */
public final class SelectedCountryCursor extends Cursor<SelectedCountry> {

    private final static SelectedCountry_.SelectedCountryIdGetter ID_GETTER = SelectedCountry_.__ID_GETTER;

    /**
     * Read from `SelectedCountry_.countryId` when this class initializes, which first initializes
     * `SelectedCountry_`.
     */
    private final static int __ID_countryId = SelectedCountry_.countryId.b;

    @Override
    public final long getId(SelectedCountry entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Internal usage only.
     */
    static final class Factory implements b<SelectedCountry> {
        @Override
        public Cursor<SelectedCountry> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SelectedCountryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public SelectedCountryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SelectedCountry_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SelectedCountry entity) {
        long __assignedId = collect004000(
        cursor, entity.getId(), 3,
        __ID_countryId, entity.getCountryId(),
        0, 0L, 0, 0L, 0, 0L
        );

        // Later puts of the same object send this id instead of the one it held before.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
