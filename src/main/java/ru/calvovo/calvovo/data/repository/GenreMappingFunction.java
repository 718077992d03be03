/*
 * Turns each genre JSON object into a Genre and handles the subgenre ids listed for that genre.
 * The genre's id is turned into a string and used as a key into the genres_subgenres object: for
 * example, id 4 reads key "4", and a value [2, 9] becomes the list 2 and 9. That list and the
 * genre id go to the filter and collector over the given subgenres, and the resulting list is
 * passed to the stored box. When the key is missing or its value is not an array, this step is
 * skipped and the Genre is still built from its id and name.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Subgenre;

final class GenreMappingFunction implements com.b.a.a.c {
    private final JsonObject json;
    private final Type type;
    private final List relations;
    /**
     * StoreJsonTask passes the Subgenre box here, so the list gathered for each genre goes to that
     * box.
     */
    private final io.objectbox.a_2 genreBox;

    GenreMappingFunction(JsonObject json, Type type, List<Subgenre> list, io.objectbox.a_2 genreBox) {
        this.json = json;
        this.type = type;
        this.relations = list;
        this.genreBox = genreBox;
    }

    @Override
    public final Object apply(Object obj) {
        List<Subgenre> subgenreList = this.relations;
        JsonObject data = (JsonObject) obj;
        long id = data.get("id").getAsLong();
        List<Subgenre> result = new ArrayList<Subgenre>();
        JsonElement item = json.get(Long.toString(id));
        if (item != null && (item instanceof JsonArray)) {
            List<Long> subgenres = (List) new Gson().fromJson(item.getAsJsonArray(), type);
            com.b.a.h.a(subgenreList).a(new SubgenreIdFilter(subgenres))
                    .a(new SubgenreGenreCollector(id, result));
            genreBox.a(result);
        }
        return new Genre.Builder().withId(id).withName(data.get("name").getAsString()).build();
    }
}
