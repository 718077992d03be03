/*
 * Casts each element of the subgenres JSON array to a JsonObject before SubgenreMappingFunction
 * runs; any non-object element makes it throw.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonElement;

final class SubgenreJsonMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new SubgenreJsonMapper();

    private SubgenreJsonMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((JsonElement) obj).getAsJsonObject();
    }
}
