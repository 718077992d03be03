/*
 * Declares station queries (all, filtered, by ids, recent, single) and favourite management by
 * station id.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

public interface StationRepository {

  m<List<Station>> observeStations();

  m<List<Station>> observeStationsFiltered(boolean onlyFavorites);

  m<List<Station>> observeStationsByIds(long[] ids);

  /**
   * getStation, addFavorites and setFavorites return directly, so the caller waits for them.
   */
  Station getStation(long id);

  void addFavorites(List<Long> ids);

  b_2 addFavorite(long stationId);

  m<List<Station>> observeFavorites();

  /**
   * Favourites are handled by station id: single ids go through addFavorite and removeFavorite,
   * and lists go through addFavorites and setFavorites.
   */
  void setFavorites(List<Long> ids);

  b_2 removeFavorite(long stationId);

  m<List<Long>> observeFavoriteIds();

  m<List<Station>> observeRecentStations();

  m<Boolean> observeIsFavorite(long stationId);

  m<Station> observeStation(long stationId);
}
