/*
 * Stateless shared mapper that casts its input to List and converts it with
 * FavoritesFragment.toStationItems. A non-List input throws ClassCastException.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;

final class FavoritesListMapper implements io.reactivex.c.h {
  static final io.reactivex.c.h INSTANCE = new FavoritesListMapper();

  private FavoritesListMapper() {
  }

  @Override
  public Object a(Object from) throws Exception {
    return FavoritesFragment.toStationItems((List) from);
  }
}
