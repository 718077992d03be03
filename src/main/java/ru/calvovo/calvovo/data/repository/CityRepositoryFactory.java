package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.city.SelectedCityRepository;
import ru.calvovo.calvovo.data.country.SelectedCountryRepository;
import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.dao.country.CountryDao;

/**
 * Despite its name, this factory builds a GeoRepository from four DAO providers.
 */
public final class CityRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<CountryDao> cityDaoProvider;

    private final javax.a.a_2<SelectedCountryRepository> countryDaoProvider;

    private final javax.a.a_2<CityDao> genreDaoProvider;

    private final javax.a.a_2<SelectedCityRepository> trackDaoProvider;

    public CityRepositoryFactory(javax.a.a_2<CountryDao> cityDaoProvider, javax.a.a_2<SelectedCountryRepository> countryDaoProvider,
            javax.a.a_2<CityDao> genreDaoProvider, javax.a.a_2<SelectedCityRepository> trackDaoProvider) {
        this.cityDaoProvider = cityDaoProvider;
        this.countryDaoProvider = countryDaoProvider;
        this.genreDaoProvider = genreDaoProvider;
        this.trackDaoProvider = trackDaoProvider;
    }

    @Override
    public final Object a() {
        // The argument order must match the GeoRepository constructor: country DAO, selected
        // countries, city DAO, then selected cities.
        return new GeoRepository(cityDaoProvider.a(), countryDaoProvider.a(), genreDaoProvider.a(), trackDaoProvider.a());
    }
}
