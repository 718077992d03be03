/*
 * Implements the domain MyStationRepository as a thin layer over MyStationDao. Reactive methods
 * cast and return the DAO's Observable or Completable as is, so scheduling and emission are
 * decided by the DAO, and getMyStation returns the DAO result directly. The two bulk methods,
 * insertMyStations and addMyStations, share one guard: a null or empty list never reaches the DAO.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;

public final class StationRepositoryImpl implements MyStationRepository {
    private final MyStationDao stationDao;

    StationRepositoryImpl(MyStationDao stationDao) {
        this.stationDao = stationDao;
    }

    @Override
    public final Completable saveMyStation(MyStation station) {
        return (Completable) stationDao.save(station);
    }

    @Override
    public final Observable<List<MyStation>> observeMyStations() {
        return (Observable<List<MyStation>>) stationDao.loadAll();
    }

    @Override
    public final Observable<MyStation> observeMyStation(long id) {
        return (Observable<MyStation>) stationDao.observeById(id);
    }

    @Override
    public final Observable<List<MyStation>> observeMyStationsByIds(long[] ids) {
        return (Observable<List<MyStation>>) stationDao.loadByIds(ids);
    }

    @Override
    public final void insertMyStations(List<MyStation> list) {
        // Routes to saveAll, whereas addMyStations routes to addAll.
        if (list != null && list.size() != 0) {
            stationDao.saveAll(list);
        }
    }

    @Override
    public final Completable deleteMyStation(long id) {
        return (Completable) stationDao.deleteById(id);
    }

    @Override
    public final void addMyStations(List<MyStation> list) {
        if (list != null && list.size() != 0) {
            stationDao.addAll(list);
        }
    }

    @Override
    public final MyStation getMyStation(long id) {
        return stationDao.getById(id);
    }
}
