/*
 * Declares the station history list and adding an entry made of a station id and a track title.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.HistoryStation;

public interface HistoryRepository {

  m<List<HistoryStation>> observeHistory();

  b_2 addHistoryEntry(long stationId, String trackTitle);
}
