/*
 * Converts a Genre entity into a GenreModel that keeps only its favorite stations. The stored
 * favorites list is turned into uids with StationUidExtractor. Those uids go to a
 * FavoriteStationFilter, and the surviving stations are converted with FavoriteStationMapper.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.domain.model.GenreModel;

final class GenreModelMapper implements com.b.a.a.c {

    private final StationsSource interactor;
    private final List favoriteIds;

    GenreModelMapper(StationsSource stationsSource, List list) {
        this.interactor = stationsSource;
        this.favoriteIds = list;
    }

    @Override
    public Object apply(Object obj) {
        StationsSource stationsSource = this.interactor;
        List list = this.favoriteIds;
        Genre genre = (Genre) obj;
        // StationUidExtractor casts to Station, so the list given to the constructor must hold
        // Station objects rather than raw ids.
        List favoriteUids = com.b.a.h.a(list).a(StationUidExtractor.instance).a();
        // This runs for each genre, so the uid list above is rebuilt per genre. A genre with no
        // favorite stations yields an empty station list here.
        List stations = com.b.a.h.a(genre.stations).a(new FavoriteStationFilter(stationsSource, favoriteUids))
                .a(new FavoriteStationMapper(stationsSource)).a();
        return new GenreModel.Builder().withId(genre.getId()).withName(genre.getName()).withStations(stations).build();
    }
}
