/*
 * Tests whether a Station passes a country restriction: each country in the stored list is checked
 * through a CountryIdMatcher bound to the station.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class CountryFilter implements com.b.a.a.g {

    private final StationInteractor interactor;
    private final List countries;

    CountryFilter(StationInteractor stationModelMapper, List list) {
        this.interactor = stationModelMapper;
        this.countries = list;
    }

    @Override
    public boolean test(Object obj) {
        List list = this.countries;
        Station station = (Station) obj;
        // The || short-circuits, so an empty country list lets every station through without
        // calling the helper.
        return list.size() == 0 || com.b.a.h.a(list).b(new CountryIdMatcher(station));
    }
}
