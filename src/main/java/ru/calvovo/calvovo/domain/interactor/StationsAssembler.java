/*
 * Turns the four latest lists (stations, favourite cities, saved countries, recent stations) into
 * StationModels. The stations pass through a CountryFilter built with the countries and then a
 * CountryCityFilter built with the countries and cities. The result goes to buildStations together
 * with the recent stations.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.functions.Function4;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.model.StationModel;

final class StationsAssembler implements Function4<List<Station>, List<City>, List<Country>, List<Station>, List<StationModel>> {

    private final StationInteractor stationMapper;

    StationsAssembler(StationInteractor stationMapper) {
        this.stationMapper = stationMapper;
    }

    @Override
    public List<StationModel> apply(List<Station> stations,
                                    List<City> cities,
                                    List<Country> countries,
                                    List<Station> recentStations) {
        // Both filter objects read the same countries list passed to this call, so each emission
        // uses the countries current at that moment.
        stations = h.a(stations)
                .a(new CountryFilter(stationMapper, countries))
                .a(new CountryCityFilter(stationMapper, countries, cities))
                .a();

        return stationMapper.buildStations(stations, recentStations);
    }
}
