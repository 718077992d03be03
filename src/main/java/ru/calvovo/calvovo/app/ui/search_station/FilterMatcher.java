/*
 * Stateless shared instance that SearchStationFragment.onCreate installs into the station adapter.
 * It casts each item to BaseStationItem and defers to matchesFilter with the query.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.m;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class FilterMatcher implements m.a_2 {

  static final m.a_2 instance = new FilterMatcher();

  private FilterMatcher() {
  }

  @Override
  public final boolean a(l item, CharSequence constraint) {
    return SearchStationFragment.matchesFilter((BaseStationItem) item, constraint);
  }
}
