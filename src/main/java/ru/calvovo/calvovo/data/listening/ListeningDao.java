/*
 * Declares a save for a whole station list, plus lookups of the station after or before a given
 * station id.
 */
package ru.calvovo.calvovo.data.listening;

import io.reactivex.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.entity.ListeningStation;

public interface ListeningDao {
    b_2 saveAll(List<ListeningStation> stations);

    ListeningStation findNext(long stationId);

    ListeningStation findPrevious(long stationId);
}
