/*
 * Builds one StationModel for a station, marking favourites by uid. The favourite list is reduced
 * to uids before StationInteractor.toStationModel is called.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

public final class StationFavoritesMapper implements BiFunction<Station, List<Station>, StationModel> {

    private final StationInteractor stationMapper;

    public StationFavoritesMapper(StationInteractor stationMapper) {
        this.stationMapper = stationMapper;
    }

    @Override
    public StationModel apply(Station station, List<Station> favoriteStations) {
        // Each favourite station is turned into its uid by StationUidFunction2.instance inside the
        // h.a(...).a(...).a() chain, giving the List<Long> that toStationModel expects.
        List<Long> favoriteUids = h.a(favoriteStations)
                .a(StationUidFunction2.instance)
                .a();

        return StationInteractor.toStationModel(station, favoriteUids);

    }
}
