/*
 * Read-only contract for stations: all of them, optionally sorted by name, lookups by one uid or
 * by several, the recommended ones, and a direct getByUid that returns a Station.
 */
package ru.calvovo.calvovo.data.station;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

public interface StationRepository {

    m<List<Station>> getAll();

    m<List<Station>> getAllSorted(boolean sortedByName);

    m<Station> findByUid(long uid);

    m<List<Station>> findByUids(long[] uids);

    m<List<Station>> getRecommended();

    Station getByUid(long uid);
}
