/*
 * Keeps the listening queue in the ListeningStation box. saveAll wraps a ListeningSaveCallable;
 * when that runs, queueSave hands a ListeningSaveRunnable to box.a.a, and the runnable calls
 * replaceAll. findNext and findPrevious scan the list from box.d() in order and use the first
 * station whose id matches.
 */
package ru.calvovo.calvovo.data.listening;

import io.objectbox.BoxStore;
import io.reactivex.b_2;
import io.reactivex.d_2;

import java.util.List;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.ListeningStation;

public final class ListeningDaoImpl extends BoxDao<ListeningStation> implements ListeningDao {
    ListeningDaoImpl(BoxStore boxStore) {
        super(boxStore.c(ListeningStation.class));
    }

    @Override
    public b_2 saveAll(final List<ListeningStation> stations) {
        return b_2.a(new ListeningSaveCallable(this, stations));
    }

    // Wraps around at the end; falls back to the first station when the id is not found
    @Override
    public ListeningStation findNext(long stationId) {
        List<ListeningStation> stations = box.d();
        for (int i = 0; i < stations.size(); ++i) {
            if (stations.get(i).getStationId() == stationId) {
                int len = stations.size();
                // With 3 stations and a match at i = 2, (2 + 1) % 3 = 0 gives the first station.
                return stations.get((i + 1) % len);
            }
        }
        // An empty list returns null rather than a station.
        return stations.size() == 0 ? null : stations.get(0);
    }

    // Wraps around at the start; falls back to the first station when the id is not found
    @Override
    public ListeningStation findPrevious(long stationId) {
        List<ListeningStation> stations = box.d();
        for (int i = 0; i < stations.size(); ++i) {
            if (stations.get(i).getStationId() == stationId) {
                int len = stations.size();
                // Adding len before subtracting keeps the index non-negative. A match at i = 0 of
                // 3 gives (3 + 0 - 1) % 3 = 2, the last station.
                return stations.get((len + i - 1) % len);
            }
        }
        return stations.size() == 0 ? null : stations.get(0);
    }

    final d_2 queueSave(List<ListeningStation> stations) {
        box.a.a(new ListeningSaveRunnable(this, stations));
        return b_2.a();
    }

    final void replaceAll(List<ListeningStation> stations) {
        box.e();
        box.a(stations);
    }
}
