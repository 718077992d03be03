/*
 * Same body as StationTwoListFilterPredicate. GenreFilterMapper applies it after
 * StationListPredicate, so a genre's stations must pass both checks to be mapped.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationTwoListPredicate implements g {
    private final StationListInteractor useCase;
    private final List genres;
    private final List cities;

    StationTwoListPredicate(StationListInteractor useCase, List genres, List cities) {
        this.useCase = useCase;
        this.genres = genres;
        this.cities = cities;
    }

    @Override
    public final boolean test(Object t) {
        return StationListInteractor.matchesCountriesAndCities((Station) t, genres, cities);
    }
}
