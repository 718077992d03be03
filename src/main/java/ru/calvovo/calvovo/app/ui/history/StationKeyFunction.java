/*
 * Shared instance that maps a station item to its key through HistoryFragment.stationKey. It needs
 * StationItem inputs, so values must pass StationItemPredicate first.
 */
package ru.calvovo.calvovo.app.ui.history;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationKeyFunction implements com.b.a.a.c {
  static final com.b.a.a.c INSTANCE = new StationKeyFunction();

  private StationKeyFunction() {
  }

  @Override
  public final Object apply(Object value) {
    return HistoryFragment.stationKey((BaseStationItem) value);
  }
}
