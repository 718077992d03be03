/*
 * Same body as StationMapper: calls StationListInteractor.toStationModel with the stored list,
 * which RecommendedGenresCombiner fills with favorite station uids.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationModelMapper implements c {
    private final StationListInteractor useCase;
    private final List genres;

    StationModelMapper(StationListInteractor useCase, List genres) {
        this.useCase = useCase;
        this.genres = genres;
    }

    @Override
    public final Object apply(Object t) {
        return StationListInteractor.toStationModel((Station) t, genres);
    }
}
