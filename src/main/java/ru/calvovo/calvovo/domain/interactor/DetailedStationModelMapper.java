package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

/**
 * Binds the favorite id list captured at construction, so StationInteractor.toStationModel can
 * be applied to each station.
 */
final class DetailedStationModelMapper implements com.b.a.a.c {

    private final StationInteractor interactor;
    private final List favoriteIds;

    DetailedStationModelMapper(StationInteractor stationModelMapper, List list) {
        this.interactor = stationModelMapper;
        this.favoriteIds = list;
    }

    @Override
    public Object apply(Object obj) {
        Station station = (Station) obj;
        List list = this.favoriteIds;
        return StationInteractor.toStationModel(station, list);
    }
}
