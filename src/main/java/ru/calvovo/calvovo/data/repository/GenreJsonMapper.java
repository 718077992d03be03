/*
 * Casts each element of the genres JSON array to a JsonObject before GenreMappingFunction runs;
 * any non-object element makes it throw.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonElement;

final class GenreJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new GenreJsonMapper();

    private GenreJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((JsonElement) obj).getAsJsonObject();
    }
}
