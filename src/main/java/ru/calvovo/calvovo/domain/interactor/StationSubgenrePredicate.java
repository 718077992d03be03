/*
 * Accepts the Subgenre whose id equals the station's subgenre id, and buildStation uses it for the
 * station's subgenre lookup.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.Subgenre;

final class StationSubgenrePredicate implements g {
    private final MyStation station;

    StationSubgenrePredicate(MyStation myStation) {
        this.station = myStation;
    }

    @Override
    public final boolean test(Object obj) {
        MyStation myStation = this.station;
        return ((Subgenre) obj).getId() == myStation.getSubgenre();
    }
}
