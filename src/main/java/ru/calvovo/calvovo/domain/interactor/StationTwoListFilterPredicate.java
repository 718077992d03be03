/*
 * Keeps a Station when StationListInteractor.matchesCountriesAndCities accepts it with the stored
 * genres and cities lists. RecommendedGenresCombiner applies it after StationFilterPredicate, so a
 * station must pass both.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationTwoListFilterPredicate implements g {
    private final StationListInteractor useCase;
    private final List genres;
    private final List cities;

    StationTwoListFilterPredicate(StationListInteractor useCase, List genres, List cities) {
        this.useCase = useCase;
        this.genres = genres;
        this.cities = cities;
    }

    @Override
    public final boolean test(Object t) {
        return StationListInteractor.matchesCountriesAndCities((Station) t, genres, cities);
    }
}
