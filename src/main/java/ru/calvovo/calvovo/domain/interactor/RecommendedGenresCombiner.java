/*
 * Builds a genre list from five inputs: stations, genre entities, cities, genres and favorites. A
 * synthetic genre is assembled from the stations that pass both StationListInteractor filters. The
 * genre entities are mapped by GenreFilterMapper, which receives favorites in its countries slot.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

import io.reactivex.c.k;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.domain.model.GenreModel;

final class RecommendedGenresCombiner implements k {
    private final StationListInteractor useCase;

    RecommendedGenresCombiner(StationListInteractor useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object a(Object t1, Object t2, Object t3, Object t4, Object t5) {
        List stations = (List) t1;
        List genreItems = (List) t2;
        List cities = (List) t3;
        List genres = (List) t4;
        List favorites = (List) t5;

        // favoriteIds reaches StationModelMapper as its genres argument.
        List favoriteIds = h.a(favorites).a(StationUidFunction.INSTANCE).a();

        // create 'recommended' genre from filtered stations
        List recommendedStations = h.a(stations)
                .a(new StationFilterPredicate(useCase, genres))
                .a(new StationTwoListFilterPredicate(useCase, genres, cities))
                .a(new StationModelMapper(useCase, favoriteIds))
                .a();
        // Id 0L, with a localized name from useCase.context. It is inserted after the
        // HasStationModelsPredicate step, so this genre is kept even when it has no stations.
        GenreModel recommendedGenre = new GenreModel.Builder()
                .withId(0L)
                .withName(useCase.context.getString(R.string.recommended))
                .withStations(recommendedStations)
                .build();

        // drop genres without stations and map the rest
        List genreList = h.a(genreItems)
                .a(HasStationsPredicate.INSTANCE)
                .a(new GenreFilterMapper(useCase, genres, cities, favorites))
                .a(HasStationModelsPredicate.INSTANCE)
                .a();

        // put 'recommended' genre in front of the other genres
        genreList.add(0, recommendedGenre);

        return genreList;
    }
}
