/*
 * Builds a City from a JSON object, reading only "id" as a long and "name" as a string. The
 * constructor is private, so INSTANCE is the only instance.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonObject;

import ru.calvovo.calvovo.data.entity.City;

final class CityJsonMapper implements com.b.a.a.c<JsonObject, City> {
    static final com.b.a.a.c<JsonObject, City> INSTANCE = new CityJsonMapper();

    private CityJsonMapper() {}

    @Override
    public final City apply(JsonObject value) {
        // If "id" or "name" is missing, get returns null and the getAs call throws.
        final City city = new City.Builder()
                .withId(value.get("id").getAsLong())
                .withName(value.get("name").getAsString())
                .build();
        return city;
    }
}
