/*
 * Implements the domain StationRepository by sending station queries to the data-layer
 * StationRepository and favorite changes to FavoriteDao. Most methods cast and return the DAO
 * result as is, so emission and threading come from the DAOs. observeFavoriteIds maps
 * favoriteDao.getAll() through FavoriteUidsMapper, and observeRecentStations turns each favorites
 * emission into a long[] of ids and reloads the matching stations through FavoriteStationsLoader.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.calvovo.calvovo.data.dao.favorite.FavoriteDao;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class FavoriteRepositoryImpl implements StationRepository {
    /**
     * Two types share the StationRepository name: this field is the data-layer one, while the
     * class implements the domain one.
     */
    private final ru.calvovo.calvovo.data.station.StationRepository stationDao;

    private final FavoriteDao favoriteDao;

    FavoriteRepositoryImpl(ru.calvovo.calvovo.data.station.StationRepository stationDao, FavoriteDao favoriteDao) {
        this.stationDao = stationDao;
        this.favoriteDao = favoriteDao;
    }

    @Override
    public final Observable<List<Station>> observeStations() {
        return (Observable<List<Station>>) stationDao.getAll();
    }

    @Override
    public final Observable<List<Station>> observeStationsFiltered(boolean sorted) {
        return (Observable<List<Station>>) stationDao.getAllSorted(sorted);
    }

    @Override
    public final Observable<List<Station>> observeStationsByIds(long[] ids) {
        return (Observable<List<Station>>) stationDao.findByUids(ids);
    }

    @Override
    public final Station getStation(long id) {
        return stationDao.getByUid(id);
    }

    @Override
    public final void addFavorites(List<Long> list) {
        // A null or empty list is ignored, so putAll is never called with nothing to write.
        if (list != null && list.size() != 0) {
            favoriteDao.putAll(list);
        }
    }

    @Override
    public final Completable addFavorite(long id) {
        return (Completable) favoriteDao.add(id);
    }

    @Override
    public final Observable<List<Station>> observeFavorites() {
        return (Observable<List<Station>>) stationDao.getRecommended();
    }

    @Override
    public final void setFavorites(List<Long> list) {
        // As in addFavorites, a null or empty list never reaches replaceAll.
        if (list != null && list.size() != 0) {
            favoriteDao.replaceAll(list);
        }
    }

    @Override
    public final Observable<List<Long>> observeFavoriteIds() {
        return favoriteDao.getAll().map(FavoriteUidsMapper.INSTANCE);
    }

    @Override
    public final Completable removeFavorite(long id) {
        return (Completable) favoriteDao.remove(id);
    }

    @Override
    public final Observable<List<Station>> observeRecentStations() {
        // switchMap drops the previous station lookup whenever favoriteDao.getAll() emits again,
        // so only the latest favorite set drives the result.
        return favoriteDao.getAll().map(new FavoriteIdArrayMapper(this)).switchMap(new FavoriteStationsLoader(stationDao));
    }

    @Override
    public final Observable<Boolean> observeIsFavorite(long id) {
        return (Observable<Boolean>) favoriteDao.isFavorite(id);
    }

    @Override
    public final Observable<Station> observeStation(long id) {
        return (Observable<Station>) stationDao.findByUid(id);
    }
}
