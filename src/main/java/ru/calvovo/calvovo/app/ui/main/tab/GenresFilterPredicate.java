/*
 * Shared stateless predicate that keeps an item only when GenresFragment.isStation accepts it. Its
 * input must be a BaseStationItem or the cast throws.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class GenresFilterPredicate implements com.b.a.a.g {
  static final com.b.a.a.g INSTANCE = new GenresFilterPredicate();

  private GenresFilterPredicate() {
  }

  @Override
  public boolean test(Object from) {
    return GenresFragment.isStation((BaseStationItem) from);
  }
}
