/*
 * Carries the four lookup lists and the interactor so that converting a single MyStation needs
 * only the station. It delegates to buildStation, where any missing country, city, genre or
 * subgenre leaves those fields null.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationToModelFunction implements c {
    private final List cities;
    private final List countries;
    private final List genres;
    private final MyStationInteractor interactor;
    private final List subgenres;

    MyStationToModelFunction(MyStationInteractor myStationInteractor, List countries, List cities, List genres, List subgenres) {
        this.interactor = myStationInteractor;
        this.countries = countries;
        this.cities = cities;
        this.genres = genres;
        this.subgenres = subgenres;
    }

    @Override
    public final Object apply(Object obj) {
        // All the join logic lives in buildStation, so a change there also changes loadStation and
        // MyStationListCombiner.
        MyStationInteractor myStationInteractor = this.interactor;
        return myStationInteractor.buildStation((MyStation) obj, countries, cities, genres, subgenres);
    }
}
