/*
 * Converts a Station to a model via StationListInteractor.toStationModel with the stored list.
 * GenreFilterMapper fills that list with uids derived from its countries list.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationMapper implements c {
    private final StationListInteractor useCase;
    private final List genres;

    StationMapper(StationListInteractor useCase, List genres) {
        this.useCase = useCase;
        this.genres = genres;
    }

    @Override
    public final Object apply(Object t) {
        return StationListInteractor.toStationModel((Station) t, genres);
    }
}
