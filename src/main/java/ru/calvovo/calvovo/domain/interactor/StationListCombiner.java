/*
 * Pairs a station list with a favourite list and hands both, in that order, to
 * StationInteractor.buildStations, returning its StationModel list.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

public final class StationListCombiner implements BiFunction<List<Station>, List<Station>, List<StationModel>> {

    private final StationInteractor stationMapper;

    public StationListCombiner(StationInteractor stationMapper) {
        this.stationMapper = stationMapper;
    }

    @Override
    public List<StationModel> apply(List<Station> stations, List<Station> favoriteStations) {
        return stationMapper.buildStations(stations, favoriteStations);
    }
}
