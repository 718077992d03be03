/*
 * Shared stateless mapper returning NewStationsFragment.stationKey for an item. An input that is
 * not a StationItem fails the cast inside stationKey.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationKeyMapper implements com.b.a.a.c {
  static final com.b.a.a.c INSTANCE = new StationKeyMapper();

  private StationKeyMapper() {
  }

  @Override
  public Object apply(Object from) {
    return NewStationsFragment.stationKey((BaseStationItem) from);
  }
}
