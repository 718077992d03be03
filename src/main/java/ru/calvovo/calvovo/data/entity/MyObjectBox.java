/*
 * Describes the whole schema of eleven entities in code, serializes it to a byte array and passes
 * it, together with each entity's `__INSTANCE` metadata object, to a `b_2`. `builder()` calls
 * `getModel()` first, so the model bytes exist before any entity is registered. `getModel` fills a
 * `d` with entity, property and relation entries, writes the header fields and closes the
 * FlatBuffer held in `modelBuilder.a`, and then copies its bytes out. Ids and uids here must match
 * the metadata classes, such as `ListeningStation_` with entity id 13.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.a.a_2;
import io.objectbox.a.b;
import io.objectbox.b_2;
import io.objectbox.d;

import java.nio.Buffer;

public class MyObjectBox {

    /**
     * Registers the eleven metadata instances in the same order as their entities appear in
     * `getModel`, one registration per model entity.
     */
    public static b_2 builder() {
        b_2 builder = new b_2(getModel());
        builder.a(Country_.__INSTANCE);
        builder.a(HistoryStation_.__INSTANCE);
        builder.a(SelectedCountry_.__INSTANCE);
        builder.a(Subgenre_.__INSTANCE);
        builder.a(SelectedCity_.__INSTANCE);
        builder.a(Station_.__INSTANCE);
        builder.a(ListeningStation_.__INSTANCE);
        builder.a(City_.__INSTANCE);
        builder.a(FavoriteStation_.__INSTANCE);
        builder.a(Genre_.__INSTANCE);
        builder.a(MyStation_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        d modelBuilder = new d();
        // These id/uid pairs go into the header below only when non-null; `d_3` and `e_3` repeat
        // the ListeningStation pair (13, the highest entity id), and `h` and `i` repeat the
        // Subgenre stations relation pair (9, the highest relation id).
        modelBuilder.d_3 = 13;
        modelBuilder.e_3 = 8107562503017934278L;
        modelBuilder.f = 6;
        modelBuilder.g = 7180500936740762994L;
        modelBuilder.h = 9;
        modelBuilder.i = 4421487081420372435L;

        // Each entity block runs in one order: open it with `modelBuilder.a(name)`, give the
        // entity's id/uid pair and a second pair, call `a()`, add its properties, and close it
        // with `b()` before the next block opens.
        d.a_2 entityBuilder = modelBuilder.a("Country");
        entityBuilder.a(3, 899764652849773928L).b(3, 3884738678437483833L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 4504938507648027913L).a(133);
        entityBuilder.a("name", 9).a(2, 9078451759626615834L);
        entityBuilder.b();

        // Here the second pair, 3 and its uid, repeats the type property's pair below.
        entityBuilder = modelBuilder.a("HistoryStation");
        entityBuilder.a(12, 3179976432702968798L).b(3, 4435917937811230853L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 7933970097664244158L).a(5);
        entityBuilder.a("uid", 6).a(2, 6062725555911978787L).a(4);
        entityBuilder.a("type", 9).a(3, 4435917937811230853L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("SelectedCountry");
        entityBuilder.a(11, 4150584278390822116L).b(2, 7974707292875939660L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 3929547082849613618L).a(5);
        entityBuilder.a("countryId", 6).a(2, 7974707292875939660L).a(4);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("Subgenre");
        entityBuilder.a(4, 1561458034038986345L).b(5, 2095726429079867093L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 2717769620682492581L).a(133);
        entityBuilder.a("name", 9).a(2, 4872272037669074406L);
        // Links genreId to entity Genre under the name genre; the chained `a(...)` and `b(1, ...)`
        // calls attach further numbers and an id/uid pair.
        entityBuilder.a("genreId", "Genre", "genre", 11).a(3, 5658107009395497801L).a(1548).b(1, 8823384337527548800L);
        // A relation entry takes a name, its own relation id/uid pair and then a target pair: 8
        // and 3352143718026590322L are the Station entity's own pair from its block below.
        entityBuilder.a("stations", 9, 4421487081420372435L, 8, 3352143718026590322L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("SelectedCity");
        entityBuilder.a(5, 8513541394300240235L).b(2, 2531377475047067651L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 7351039971417755843L).a(5);
        entityBuilder.a("cityId", 6).a(2, 2531377475047067651L).a(4);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("Station");
        entityBuilder.a(8, 3352143718026590322L).b(11, 7423605366301542791L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 5098027410129205043L).a(5);
        entityBuilder.a("uid", 6).a(3, 3954862566058123812L).a(4);
        entityBuilder.a("name", 9).a(4, 5423502357332150453L);
        entityBuilder.a("descr", 9).a(5, 8110901902275226434L);
        entityBuilder.a("stream", 9).a(6, 6244054172528249156L);
        entityBuilder.a("recomended", 1).a(7, 1982506944353029208L).a(4);
        entityBuilder.a("history", 9).a(8, 2364080179738673216L);
        entityBuilder.a("created", 10).a(9, 8721831521173584127L);
        entityBuilder.a("logo", 9).a(10, 8837902563295470624L);
        entityBuilder.a("countryId", "Country", "country", 11).a(11, 7423605366301542791L).a(1548).b(3, 1469315414051408826L);
        // The target pairs of these three relations (6, 7 and 4) are the City, Genre and Subgenre
        // entity pairs.
        entityBuilder.a("cities", 4, 187775230529675363L, 6, 4987709168831837396L);
        entityBuilder.a("genres", 5, 1764282030439894638L, 7, 6655650071819181264L);
        entityBuilder.a("subgenres", 6, 2750466368753255999L, 4, 1561458034038986345L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("ListeningStation");
        entityBuilder.a(13, 8107562503017934278L).b(3, 7966293279824579433L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 2622322796096067390L).a(5);
        entityBuilder.a("stationId", 6).a(2, 1567305917435302482L).a(4);
        entityBuilder.a("type", 9).a(3, 7966293279824579433L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("City");
        entityBuilder.a(6, 4987709168831837396L).b(5, 3120191073382671646L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 3605831340979189305L).a(133);
        entityBuilder.a("name", 9).a(2, 6440203630675635350L);
        entityBuilder.a("countryId", "Country", "country", 11).a(3, 5968360617080102530L).a(1548).b(2, 5398585570765550491L);
        entityBuilder.a("stations", 7, 500769385617802247L, 8, 3352143718026590322L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("FavoriteStation");
        entityBuilder.a(9, 6614703675933137266L).b(2, 7530442946506713774L);
        entityBuilder.a();
        // FavoriteStation declares only uid, as property 2, and the entity's second pair repeats
        // that property's pair.
        entityBuilder.a("uid", 6).a(2, 7530442946506713774L).a(133);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("Genre");
        entityBuilder.a(7, 6655650071819181264L).b(4, 1609916870993872505L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 3783096059500832188L).a(133);
        entityBuilder.a("name", 9).a(2, 5768154657605217081L);
        entityBuilder.a("stations", 8, 7211487750088185045L, 8, 3352143718026590322L);
        entityBuilder.b();

        entityBuilder = modelBuilder.a("MyStation");
        entityBuilder.a(10, 2110611133087659088L).b(9, 3594544375562508906L);
        entityBuilder.a();
        entityBuilder.a("id", 6).a(1, 1844545898531380448L).a(133);
        entityBuilder.a("name", 9).a(2, 8990328440999009765L);
        entityBuilder.a("stream", 9).a(3, 4169998468797881323L);
        entityBuilder.a("logo", 9).a(5, 6147426376267553721L);
        entityBuilder.a("genre", 6).a(6, 3686897692274852688L).a(4);
        entityBuilder.a("subgenre", 6).a(7, 4828795765808031539L).a(4);
        entityBuilder.a("country", 6).a(8, 369320922777872235L).a(4);
        entityBuilder.a("city", 6).a(9, 3594544375562508906L).a(4);
        entityBuilder.b();

        // Both offsets must be created before the `b.a` to `b.d` sequence below, which takes them
        // as arguments.
        int nameOffset = modelBuilder.a.a("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        b.a(modelBuilder.a);
        b.a(modelBuilder.a, nameOffset);
        b.b(modelBuilder.a);
        b.c(modelBuilder.a);
        b.b(modelBuilder.a, entitiesOffset);
        // Last entity, index and relation ids with their uids
        if (modelBuilder.d_3 != null) {
            int idUidOffset = a_2.a(modelBuilder.a, modelBuilder.d_3.intValue(), modelBuilder.e_3);
            b.c(modelBuilder.a, idUidOffset);
        }
        if (modelBuilder.f != null) {
            int idUidOffset = a_2.a(modelBuilder.a, modelBuilder.f.intValue(), modelBuilder.g);
            b.d(modelBuilder.a, idUidOffset);
        }
        if (modelBuilder.h != null) {
            int idUidOffset = a_2.a(modelBuilder.a, modelBuilder.h.intValue(), modelBuilder.i);
            b.e(modelBuilder.a, idUidOffset);
        }
        int modelOffset = b.d(modelBuilder.a);

        // Finish the FlatBuffer and copy out the serialized bytes
        com.google.b.a_2 flatBuffer = modelBuilder.a;
        // The closing steps run in this order: `a(d, 4)`, `c(modelOffset)`, then the position
        // moves to `b` and `h` is set, and the copy below relies on that state.
        flatBuffer.a(flatBuffer.d, 4);
        flatBuffer.c(modelOffset);
        ((Buffer) flatBuffer.a).position(flatBuffer.b);
        flatBuffer.h = true;
        com.google.b.a_2 finishedBuffer = modelBuilder.a;
        int start = finishedBuffer.b;
        // The serialized bytes run from `b` up to the capacity; for example, a capacity of 1024
        // with `b` at 900 gives a 124-byte array.
        int size = finishedBuffer.a.capacity() - finishedBuffer.b;
        if (!finishedBuffer.h) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] bytes = new byte[size];
        ((Buffer) finishedBuffer.a).position(start);
        finishedBuffer.a.get(bytes);
        return bytes;
    }
}
