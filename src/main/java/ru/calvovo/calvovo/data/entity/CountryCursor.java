/*
 * Writes Country objects into the ObjectBox store. put sends the name in one collect313311 call,
 * stores the returned id on the object, attaches the store, and then applies the cities and
 * stations to-many lists. Country has no to-one relation, so unlike CityCursor it resolves no
 * target cursor before writing.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;

/**
 * Cursor for Country.
 */
public final class CountryCursor extends Cursor<Country> {

    /* ID getter delegate. */
    private static final Country_.CountryIdGetter ID_GETTER = Country_.__ID_GETTER;

    private final static int __ID_name = Country_.name.b;

    public CountryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Country_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Country object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(Country entity) {
        String name = entity.getName();
        // A null name goes out with property id 0 rather than __ID_name.
        int __id2 = name != null ? __ID_name : 0;

        long id = collect313311(cursor, entity.getId(),
                3, __id2, name, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0,
                0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // setId runs before the lists are applied, because Country_ ties cities and stations to
        // this Country through the countryId properties of City and Station.
        entity.setId(id);

        // Attach the store so relations can be resolved
        attachEntity(entity);
        // Apply to-many standard relations
        checkApplyToManyToDb(entity.cities, City.class);
        checkApplyToManyToDb(entity.stations, Station.class);
        return id;
    }

    private void attachEntity(Country entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<Country> {
        @Override
        public Cursor<Country> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CountryCursor(tx, cursor, boxStore);
        }
    }
}
