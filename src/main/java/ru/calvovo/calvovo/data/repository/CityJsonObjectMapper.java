/*
 * Casts each element of the cities JSON array to a JsonObject; getAsJsonObject throws
 * IllegalStateException for any element that is not an object.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonElement;

final class CityJsonObjectMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new CityJsonObjectMapper();

    private CityJsonObjectMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((JsonElement) obj).getAsJsonObject();
    }
}
