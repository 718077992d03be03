/*
 * Adds the single Station it was built with to the stations collection of every Genre it accepts.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Station;

final class GenreStationCollector implements com.b.a.a.b<Genre> {
    private final Station station;

    GenreStationCollector(Station station) {
        this.station = station;
    }

    @Override
    public final void accept(Genre genre) {
        genre.stations.add(this.station);
    }
}
