/*
 * Adds the single Station it was built with to the stations collection of every Subgenre it
 * accepts, so one station is linked to many subgenres.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreStationCollector implements com.b.a.a.b<Subgenre> {
    private final Station station;

    SubgenreStationCollector(Station station) {
        this.station = station;
    }

    @Override
    public final void accept(Subgenre subgenre) {
        subgenre.stations.add(this.station);
    }
}
