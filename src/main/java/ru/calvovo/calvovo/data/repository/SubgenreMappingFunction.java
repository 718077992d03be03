/*
 * Builds a Subgenre from the id and name of a subgenre JSON object; genres link to subgenres
 * later, in GenreMappingFunction. An object without id or name makes the get call return null and
 * throws.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonObject;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreMappingFunction implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new SubgenreMappingFunction();

    private SubgenreMappingFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        JsonObject data = (JsonObject) obj;
        return new Subgenre.Builder().withId(data.get("id").getAsLong())
                .withName(data.get("name").getAsString()).build();
    }
}
