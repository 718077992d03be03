/*
 * Casts each element of the stations JSON array to a JsonObject before BuildStationFunction runs;
 * any non-object element makes it throw.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonElement;

final class StationJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new StationJsonMapper();

    private StationJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((JsonElement) obj).getAsJsonObject();
    }
}
