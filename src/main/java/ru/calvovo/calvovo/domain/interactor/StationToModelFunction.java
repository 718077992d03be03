/*
 * Converts a catalogue Station into a StationModel and marks it as a favourite when its uid
 * appears in the captured list of favourite ids.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;
import com.b.a.b_2;
import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

final class StationToModelFunction implements c {
    private final List favoriteIds;

    StationToModelFunction(List list) {
        this.favoriteIds = list;
    }

    @Override
    public final Object apply(Object obj) {
        List list = this.favoriteIds;
        Station station = (Station) obj;
        // The model's id is the station's uid. genres is the String produced by running the
        // station's genres through GenreTitleFunction together with the ", " separator given to
        // b_2.a. favorite uses List.contains, which relies on equals, so the favourite ids must be
        // of the same type as getUid() for a match to be found.
        return new StationModel.Builder().withId(station.getUid()).withDescription(station.getDescr()).withHistory(station.getHistory()).withLogo(station.getLogo()).withName(station.getName()).withStream(station.getStream()).withGenres((String) h.a(station.genres).a(GenreTitleFunction.INSTANCE).a(b_2.a(", "))).withFavorite(list.contains(station.getUid())).build();
    }
}
