package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

/**
 * Binds the favorite id list captured at construction, so StationModelMapper2.toStationModel can
 * be applied to each station.
 */
final class StationModelMapper3 implements com.b.a.a.c {

    private final StationModelMapper2 interactor;
    private final List favoriteIds;

    StationModelMapper3(StationModelMapper2 stationModelMapper, List list) {
        this.interactor = stationModelMapper;
        this.favoriteIds = list;
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        List list = this.favoriteIds;
        return StationModelMapper2.toStationModel(station, list);
    }
}
