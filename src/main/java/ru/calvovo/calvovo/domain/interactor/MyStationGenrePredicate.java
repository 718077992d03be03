/*
 * True for the Genre whose getId() equals the captured MyStation's getGenre() under ==.
 * MyStationModelMapper uses it to find a station's genre.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationGenrePredicate implements g {
    private final MyStation station;

    MyStationGenrePredicate(MyStation station) {
        this.station = station;
    }

    @Override
    public final boolean test(Object t) {
        return ((Genre) t).getId() == station.getGenre();
    }
}
