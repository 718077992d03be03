/*
 * Converts the station models captured at construction into list items with
 * StationItem.createItems. It passes 0, null and the current style from the fragment's
 * preferences, and does this each time call() runs.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.StationItem;

final class StationsLoader implements Callable {

  private final SearchStationFragment fragment;
  private final List stations;

  StationsLoader(SearchStationFragment fragment, List stations) {
    this.fragment = fragment;
    this.stations = stations;
  }

  @Override
  public final Object call() {
    return StationItem.createItems(stations, 0, null, fragment.repository.getStyle());
  }
}
