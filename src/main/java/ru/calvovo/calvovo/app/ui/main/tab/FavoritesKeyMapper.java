/*
 * Stateless mapper shared through INSTANCE. It casts its input to BaseStationItem and returns
 * FavoritesFragment.asItem of it.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class FavoritesKeyMapper implements com.b.a.a.c {
  static final com.b.a.a.c INSTANCE = new FavoritesKeyMapper();

  private FavoritesKeyMapper() {
  }

  @Override
  public Object apply(Object from) {
    return FavoritesFragment.asItem((BaseStationItem) from);
  }
}
