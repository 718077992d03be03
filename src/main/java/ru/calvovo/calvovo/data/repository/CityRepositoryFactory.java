/*
 * Dagger factory that builds a new GeoRepository on every get() call, drawing one instance from
 * each of its four providers per call.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.city.SelectedCityRepository;
import ru.calvovo.calvovo.data.country.SelectedCountryRepository;
import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.dao.country.CountryDao;

public final class CityRepositoryFactory implements dagger.internal.Factory {
    /**
     * Holds the CountryDao provider, whose instance becomes the first GeoRepository argument.
     */
    private final javax.inject.Provider<CountryDao> cityDaoProvider;

    /**
     * Holds the SelectedCountryRepository provider, the second argument.
     */
    private final javax.inject.Provider<SelectedCountryRepository> countryDaoProvider;

    /**
     * Holds the CityDao provider, the third argument.
     */
    private final javax.inject.Provider<CityDao> genreDaoProvider;

    /**
     * Holds the SelectedCityRepository provider, the fourth argument.
     */
    private final javax.inject.Provider<SelectedCityRepository> trackDaoProvider;

    public CityRepositoryFactory(javax.inject.Provider<CountryDao> cityDaoProvider, javax.inject.Provider<SelectedCountryRepository> countryDaoProvider,
            javax.inject.Provider<CityDao> genreDaoProvider, javax.inject.Provider<SelectedCityRepository> trackDaoProvider) {
        // The providers are only stored here, so no dependency is created until get() runs.
        this.cityDaoProvider = cityDaoProvider;
        this.countryDaoProvider = countryDaoProvider;
        this.genreDaoProvider = genreDaoProvider;
        this.trackDaoProvider = trackDaoProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the GeoRepository constructor: country DAO, selected
        // countries, city DAO, then selected cities.
        return new GeoRepository(cityDaoProvider.get(), countryDaoProvider.get(), genreDaoProvider.get(), trackDaoProvider.get());
    }
}
