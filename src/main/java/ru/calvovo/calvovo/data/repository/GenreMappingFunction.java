package ru.calvovo.calvovo.data.repository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Subgenre;

/**
 * Builds a Genre from its id and name and links the subgenres listed for that id in
 * genres_subgenres.
 */
final class GenreMappingFunction implements com.b.a.a.c {
    private final com.google.gson.m json;
    private final Type type;
    private final List relations;
    private final io.objectbox.a_2 genreBox;

    GenreMappingFunction(com.google.gson.m json, Type type, List<Subgenre> list, io.objectbox.a_2 genreBox) {
        this.json = json;
        this.type = type;
        this.relations = list;
        this.genreBox = genreBox;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.gson.m json = this.json;
        List<Subgenre> subgenreList = this.relations;
        io.objectbox.a_2 genreBox = this.genreBox;
        com.google.gson.m data = (com.google.gson.m) obj;
        long id = data.a("id").d();
        List<Subgenre> result = new ArrayList<Subgenre>();
        // genres_subgenres is keyed by the id as a decimal string, so id 7 is looked up as "7". A
        // missing or non-array entry leaves the genre without subgenres.
        com.google.gson.k item = json.a(Long.toString(id));
        if (item != null && (item instanceof com.google.gson.i)) {
            List<Long> subgenres = (List) new com.google.gson.f().a(item.h(), type);
            com.b.a.h.a(subgenreList).a(new SubgenreIdFilter(subgenres))
                    .a(new SubgenreGenreCollector(id, result));
            // The matched subgenres are saved through the box passed in, the Subgenre box.
            genreBox.a(result);
        }
        return new Genre.Builder().withId(id).withName(data.a("name").b()).build();
    }
}
