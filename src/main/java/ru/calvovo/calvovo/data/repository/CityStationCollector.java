/*
 * Adds the single Station it was built with to the stations collection of every City it accepts,
 * which links one station to many cities.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Station;

final class CityStationCollector implements com.b.a.a.b<City> {
    private final Station station;

    CityStationCollector(Station station) {
        this.station = station;
    }

    @Override
    public final void accept(City city) {
        city.stations.add(this.station);
    }
}
