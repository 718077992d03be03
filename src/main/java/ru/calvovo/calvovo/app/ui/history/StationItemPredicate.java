/*
 * Shared instance that accepts only StationItem values by delegating to
 * HistoryFragment.isStationItem. Its cast fails for values that are not BaseStationItem.
 */
package ru.calvovo.calvovo.app.ui.history;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationItemPredicate implements com.b.a.a.g {
  static final com.b.a.a.g INSTANCE = new StationItemPredicate();

  private StationItemPredicate() {
  }

  @Override
  public final boolean test(Object value) {
    return HistoryFragment.isStationItem((BaseStationItem) value);
  }
}
