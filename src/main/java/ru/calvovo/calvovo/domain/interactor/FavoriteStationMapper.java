/*
 * Converts one Station into a StationModel. It copies uid, description, history, logo, name and
 * stream, and builds the genre text from station.genres through GenreNameFunction4 and b_2.a(",
 * "). GenreModelMapper applies it to stations that have already passed FavoriteStationFilter.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

final class FavoriteStationMapper implements com.b.a.a.c {

    private final StationsSource interactor;

    FavoriteStationMapper(StationsSource stationsSource) {
        this.interactor = stationsSource;
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        StationModel.Builder withStream = new StationModel.Builder().withId(station.getUid()).withDescription(station.getDescr()).withHistory(station.getHistory()).withLogo(station.getLogo()).withName(station.getName()).withStream(station.getStream());
        List list = station.genres;
        // The favorite flag is set to true unconditionally, with no id list consulted, unlike
        // StationListInteractor.toStationModel. The helper chain's result is cast to String, so
        // any other result type throws ClassCastException.
        return withStream.withGenres((String) com.b.a.h.a(list).a(GenreNameFunction4.instance).a(b_2.a(", "))).withFavorite(true).build();
    }
}
