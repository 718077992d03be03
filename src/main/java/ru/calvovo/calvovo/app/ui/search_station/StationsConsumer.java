/*
 * Takes the built item list and hands it to the fragment's reloadStations. Any exception thrown
 * while reloading propagates to the caller.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import java.util.List;

final class StationsConsumer implements io.reactivex.c.g {

  private final SearchStationFragment fragment;

  StationsConsumer(SearchStationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) throws Exception {
    fragment.reloadStations((List) value);
  }
}
