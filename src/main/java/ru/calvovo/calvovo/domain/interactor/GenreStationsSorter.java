/*
 * Consumer that mutates a GenreModel in place and returns nothing. It builds an object with c_2.a
 * from StationModelNameFunction.INSTANCE, combines it with the wrapped station list into a new
 * com.b.a.h, and stores the result through setStations.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.c_2;

import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreStationsSorter implements com.b.a.a.b {

    static final com.b.a.a.b instance = new GenreStationsSorter();

    private GenreStationsSorter() {
    }

    @Override
    public void accept(Object obj) {
        GenreModel genreModel = (GenreModel) obj;
        // The wrapper's fields a and b are read directly on the next lines, so this local must
        // stay a com.b.a.h.
        com.b.a.h stations = com.b.a.h.a(genreModel.getStations());
        c_2 compare = c_2.a(StationModelNameFunction.INSTANCE);
        // Replaces the genre's stations with a sorted copy
        genreModel.setStations(new com.b.a.h<>(stations.b, new com.b.a.d.f<>(stations.a, compare)).a());
    }
}
