package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

/**
 * Combines all cities with the saved countries for observeCitiesOfSavedCountries; it runs again
 * on every emission from either side.
 */
final class CityListCombiner implements BiFunction<List<City>, List<Country>, List<City>> {
    private final GeoRepository cityRepository;

    CityListCombiner(GeoRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    @Override
    public final List<City> apply(List<City> cities, List<Country> countries) {
        final List<City> result;

        // no saved countries means no cities to show
        if (countries.size() == 0) {
            result = new ArrayList<>();
        } else {
            // When at least one country is saved, the cities are filtered through
            // CountryCityFilter against that list.
            result = com.b.a.h.a(cities).a(new CountryCityFilter(this.cityRepository, countries)).a();
        }

        return result;
    }
}
