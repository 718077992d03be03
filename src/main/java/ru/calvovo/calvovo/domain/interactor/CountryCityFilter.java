/*
 * Tests whether a Station passes a country and city restriction. On each call, the stored city
 * list is narrowed with a CityInCountriesFilter over the stored countries. The station is then
 * checked against the cities that remain, through a CityInStationPredicate.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class CountryCityFilter implements com.b.a.a.g {

    private final StationInteractor interactor;
    private final List countries;
    private final List cities;

    CountryCityFilter(StationInteractor stationModelMapper, List list, List cityList) {
        this.interactor = stationModelMapper;
        this.countries = list;
        this.cities = cityList;
    }

    @Override
    public boolean test(Object obj) {
        Station station = (Station) obj;
        // This list is rebuilt on every test call, because nothing caches it between stations.
        List filteredCities = com.b.a.h.a(cities).a(new CityInCountriesFilter(countries)).a();
        // An empty narrowed list makes test return true for any station, and the right-hand check
        // never runs.
        return filteredCities.size() == 0 || com.b.a.h.a(filteredCities).b(new CityInStationPredicate(station));
    }
}
