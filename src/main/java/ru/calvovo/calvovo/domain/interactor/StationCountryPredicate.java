/*
 * Accepts a Country whose id equals the captured station's country id, and buildStation uses it
 * for the station's country lookup.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.MyStation;

final class StationCountryPredicate implements g {
    private final MyStation station;

    StationCountryPredicate(MyStation myStation) {
        this.station = myStation;
    }

    @Override
    public final boolean test(Object obj) {
        MyStation myStation = this.station;
        return ((Country) obj).getId() == myStation.getCountry();
    }
}
