package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.dao.city.CityDao;
import ru.calvovo.calvovo.data.dao.country.CountryDao;
import ru.calvovo.calvovo.data.dao.genre.GenreDao;
import ru.calvovo.calvovo.data.dao.track.TrackDao;

/**
 * Despite its name, this factory builds a GeoRepository from four DAO providers.
 */
public final class CityRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<CityDao> cityDaoProvider;

    private final javax.a.a_2<CountryDao> countryDaoProvider;

    private final javax.a.a_2<GenreDao> genreDaoProvider;

    private final javax.a.a_2<TrackDao> trackDaoProvider;

    public CityRepositoryFactory(javax.a.a_2<CityDao> cityDaoProvider, javax.a.a_2<CountryDao> countryDaoProvider,
            javax.a.a_2<GenreDao> genreDaoProvider, javax.a.a_2<TrackDao> trackDaoProvider) {
        this.cityDaoProvider = cityDaoProvider;
        this.countryDaoProvider = countryDaoProvider;
        this.genreDaoProvider = genreDaoProvider;
        this.trackDaoProvider = trackDaoProvider;
    }

    @Override
    public final Object a() {
        // The argument order must match the GeoRepository constructor: city, country, genre, then
        // track DAO.
        return new GeoRepository(cityDaoProvider.a(), countryDaoProvider.a(), genreDaoProvider.a(), trackDaoProvider.a());
    }
}
