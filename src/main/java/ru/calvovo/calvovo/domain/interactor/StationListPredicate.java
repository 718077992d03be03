/*
 * Delegates to StationListInteractor.matchesCountries with the tested Station and the stored
 * genres list. GenreFilterMapper applies it before StationTwoListPredicate.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationListPredicate implements g {
    private final StationListInteractor useCase;
    private final List genres;

    StationListPredicate(StationListInteractor useCase, List genres) {
        this.useCase = useCase;
        this.genres = genres;
    }

    @Override
    public final boolean test(Object t) {
        return StationListInteractor.matchesCountries((Station) t, genres);
    }
}
