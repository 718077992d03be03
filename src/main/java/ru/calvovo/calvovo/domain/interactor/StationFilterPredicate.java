/*
 * Keeps a Station when StationListInteractor.matchesCountries accepts it with the stored genres
 * list. StationListPredicate has the same body.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationFilterPredicate implements g {
    private final StationListInteractor useCase;
    private final List genres;

    StationFilterPredicate(StationListInteractor useCase, List genres) {
        this.useCase = useCase;
        this.genres = genres;
    }

    @Override
    public final boolean test(Object t) {
        return StationListInteractor.matchesCountries((Station) t, genres);
    }
}
