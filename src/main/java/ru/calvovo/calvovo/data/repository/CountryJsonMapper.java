/*
 * Casts each element of the countries JSON array to a JsonObject before CountryMappingFunction
 * runs; any non-object element makes it throw.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonElement;

final class CountryJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new CountryJsonMapper();

    private CountryJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((JsonElement) obj).getAsJsonObject();
    }
}
