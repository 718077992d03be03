/*
 * Accepts the Genre whose id equals the station's genre id, and buildStation uses it for the
 * station's genre lookup.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.MyStation;

final class StationGenrePredicate implements g {
    private final MyStation station;

    StationGenrePredicate(MyStation myStation) {
        this.station = myStation;
    }

    @Override
    public final boolean test(Object obj) {
        MyStation myStation = this.station;
        return ((Genre) obj).getId() == myStation.getGenre();
    }
}
