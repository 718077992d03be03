/*
 * Writes City objects into the ObjectBox store. put first resolves the country to-one relation
 * through a Country cursor. It then sends the name and country id in one collect313311 call,
 * writes the returned id back, attaches the store and applies the stations to-many list. City_
 * supplies the id getter, the property fields read at class load, and the Factory that builds this
 * cursor.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.b;
import io.objectbox.relation.ToOne;

/**
 * Cursor for City.
 */
public final class CityCursor extends Cursor<City> {

    /* ID getter delegate. */
    private static final City_.CityIdGetter ID_GETTER = City_.__ID_GETTER;

    /**
     * Taken once from field b of City_.name and City_.countryId, and passed in put as the ids
     * paired with those values.
     */
    private final static int __ID_name = City_.name.b;
    private final static int __ID_countryId = City_.countryId.b;

    public CityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, City_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(City object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(City entity) {
        // To-one standard relation
        {
            ToOne<Country> country = entity.country;
            // Skipped when country is null or d() returns false. The Country cursor comes from
            // this cursor's transaction and is closed in finally, even if a() throws.
            if (country != null && country.d()) {
                Cursor<Country> relationTargetCursor = getRelationTargetCursor(Country.class);
                try {
                    country.a(relationTargetCursor);
                } finally {
                    relationTargetCursor.close();
                }
            }
        }

        String name = entity.getName();
        // A null name is sent with property id 0 in place of __ID_name.
        int __id3 = name != null ? __ID_name : 0;

        long id = collect313311(cursor, entity.getId(),
                3, __id3, name, 0, null, 0, null, 0, null,
                __ID_countryId, entity.country.c(), 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                0, 0.0);
        // The returned id replaces the object's id, so a new City with id 0 carries its assigned
        // id before the stations list is applied.
        entity.setId(id);

        // Attach the store so relations can be resolved
        attachEntity(entity);
        // Apply to-many standard relations
        checkApplyToManyToDb(entity.stations, Station.class);
        return id;
    }

    private void attachEntity(City entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Internal class to register as a cursor factory.
     * For internal use only.
     */
    static final class Factory implements b<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CityCursor(tx, cursor, boxStore);
        }
    }
}
