/*
 * Stateless shared instance that keeps only StationItem entries via
 * SearchStationFragment.isStation3. This lets StationKeyMapper's cast to StationItem succeed.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationTypePredicate implements com.b.a.a.g {

  static final com.b.a.a.g instance = new StationTypePredicate();

  private StationTypePredicate() {
  }

  @Override
  public final boolean test(Object it) {
    return SearchStationFragment.isStation3((BaseStationItem) it);
  }
}
