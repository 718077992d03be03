/*
 * Builds, for a given filter flag, a combined source of StationModel lists. The flag reaches only
 * observeStationsFiltered; the city, country and recent-station sources are read without it. All
 * four sources are merged through StationsAssembler.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.Function;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

public final class StationsCombineFunction implements Function<Boolean, m<List<StationModel>>> {

    private final StationInteractor stationMapper;

    public StationsCombineFunction(StationInteractor stationMapper) {
        this.stationMapper = stationMapper;
    }

    @Override
    public m<List<StationModel>> apply(Boolean isFilterEnabled) {
        m<List<Station>> favorites = this.stationMapper.favoritesRepository.observeStationsFiltered(isFilterEnabled);
        m<List<City>> cities = this.stationMapper.stationRepository.observeFavoriteCities();
        m<List<Country>> countries = this.stationMapper.stationRepository.observeSavedCountries();
        m<List<Station>> recentStations = this.stationMapper.favoritesRepository.observeRecentStations();

        // The four sources must stay in the order of StationsAssembler.apply's parameters; the two
        // List<Station> sources share a type, so swapping them would still compile and mix recent
        // stations with the filtered ones.
        return m.combineLatest(
                favorites,
                cities,
                countries,
                recentStations,
                new StationsAssembler(stationMapper));
    }
}
