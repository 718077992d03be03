/*
 * Stateless Station-to-StationModel conversion with the same field copying as
 * FavoriteStationMapper. The genre text comes through GenreNameMapper, and every model it builds
 * is flagged favorite. A single shared instance is exposed.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

final class FavoriteStationToModelFunction implements com.b.a.a.c {

    /**
     * The constructor is private and the function holds no state, so this one instance serves
     * every caller.
     */
    static final com.b.a.a.c instance = new FavoriteStationToModelFunction();

    private FavoriteStationToModelFunction() {
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        StationModel.Builder withStream = new StationModel.Builder().withId(station.getUid()).withDescription(station.getDescr()).withHistory(station.getHistory()).withLogo(station.getLogo()).withName(station.getName()).withStream(station.getStream());
        List list = station.genres;
        return withStream.withGenres((String) com.b.a.h.a(list).a(GenreNameMapper.instance).a(b_2.a(", "))).withFavorite(true).build();
    }
}
