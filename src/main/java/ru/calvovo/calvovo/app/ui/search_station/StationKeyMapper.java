/*
 * Stateless shared instance that maps each list item to its key through
 * SearchStationFragment.stationKey. StationClickListener uses it.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationKeyMapper implements com.b.a.a.c {

  static final com.b.a.a.c instance = new StationKeyMapper();

  private StationKeyMapper() {
  }

  @Override
  public final Object apply(Object it) {
    return SearchStationFragment.stationKey((BaseStationItem) it);
  }
}
