/*
 * Stateless predicate shared through INSTANCE. It accepts an item only when
 * FavoritesFragment.isStation does, and FavoritesItemClickListener uses it.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

final class FavoritesFilterPredicate implements com.b.a.a.g {
  static final com.b.a.a.g INSTANCE = new FavoritesFilterPredicate();

  private FavoritesFilterPredicate() {
  }

  @Override
  public boolean test(Object from) {
    return FavoritesFragment.isStation((com.mikepenz.fastadapter.b.a_2) from);
  }
}
