/*
 * Turns one Genre into a GenreModel. Its stations are the genre's own stations, run through two
 * StationListInteractor checks and then converted by StationMapper. The genres and cities lists
 * feed the checks; the countries list is reduced through StationUidSelector and handed to
 * StationMapper.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreFilterMapper implements c {
    private final StationListInteractor useCase;
    private final List genres;
    private final List cities;
    private final List countries;

    GenreFilterMapper(StationListInteractor useCase, List genres, List cities, List countries) {
        this.useCase = useCase;
        this.genres = genres;
        this.cities = cities;
        this.countries = countries;
    }

    @Override
    public final Object apply(Object t) {
        Genre genre = (Genre) t;

        // Rebuilt on every apply call, that is once per genre, because it is computed here rather
        // than in the constructor.
        List countryUids = h.a(countries).a(StationUidSelector.instance).a();

        List stations = h.a(genre.stations)
                .a(new StationListPredicate(useCase, genres))
                .a(new StationTwoListPredicate(useCase, genres, cities))
                .a(new StationMapper(useCase, countryUids))
                .a();

        return new GenreModel.Builder()
                .withId(genre.getId())
                .withName(genre.getName())
                .withStations(stations)
                .build();
    }
}
