/*
 * Declares storage for MyStation records: observing all, one or several by id, and saving,
 * deleting, inserting and adding them.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;

public interface MyStationRepository {

  m<List<MyStation>> observeMyStations();

  m<MyStation> observeMyStation(long id);

  /**
   * Ids are passed as a long array here, while inserts and adds take a List of whole records.
   */
  m<List<MyStation>> observeMyStationsByIds(long[] ids);

  /**
   * insertMyStations, addMyStations and getMyStation return directly, so the caller waits for
   * them.
   */
  void insertMyStations(List<MyStation> stations);

  b_2 saveMyStation(MyStation station);

  b_2 deleteMyStation(long id);

  void addMyStations(List<MyStation> stations);

  MyStation getMyStation(long id);
}
