/*
 * Used by observeRecentStations as its switchMap function: casts each value to a long[] of uids
 * and returns stationDao.findByUids for those ids.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.station.StationRepository;

final class FavoriteStationsLoader implements io.reactivex.c.h {
    private final StationRepository stationDao;

    FavoriteStationsLoader(StationRepository stationDao) {
        this.stationDao = stationDao;
    }

    @Override
    public final Object a(Object value) {
        return stationDao.findByUids((long[]) value);
    }
}
