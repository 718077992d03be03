/*
 * Accepts the City whose id equals the station's city id, and buildStation uses it to look up the
 * station's city.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.MyStation;

final class StationCityPredicate implements g {
    private final MyStation station;

    StationCityPredicate(MyStation myStation) {
        this.station = myStation;
    }

    @Override
    public final boolean test(Object obj) {
        MyStation myStation = this.station;
        return ((City) obj).getId() == myStation.getCity();
    }
}
