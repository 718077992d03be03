/*
 * Tests a City against one captured Station: test passes station.cities to h.a and calls b with a
 * SameCityPredicate3 built for the tested city, which compares cities by getId().
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;
import com.b.a.h;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Station;

final class CityInStationPredicate implements g<City> {

    private final Station station;

    CityInStationPredicate(Station station) {
        this.station = station;
    }

    @Override
    public boolean test(City city) {
        return h.a(this.station.cities)
                .b(new SameCityPredicate3(city));
    }
}
