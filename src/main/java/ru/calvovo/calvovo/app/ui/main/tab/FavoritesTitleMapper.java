/*
 * Shared stateless mapper returning FavoritesFragment.keyOf for an item.
 * FavoritesItemClickListener uses it to build the list it sends.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

final class FavoritesTitleMapper implements com.b.a.a.c {
  static final com.b.a.a.c INSTANCE = new FavoritesTitleMapper();

  private FavoritesTitleMapper() {
  }

  @Override
  public Object apply(Object from) {
    return FavoritesFragment.keyOf((com.mikepenz.fastadapter.b.a_2) from);
  }
}
