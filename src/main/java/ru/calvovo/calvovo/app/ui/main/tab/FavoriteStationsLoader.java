/*
 * Deferred build of station items for the favorites screen: call passes the stored models, a start
 * value of 0, a FavoritesAdvertListener bound to the fragment and the fragment's preferred style
 * to StationItem.createItems.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.StationItem;

final class FavoriteStationsLoader implements Callable {
  private final FavoritesFragment fragment;
  private final List models;

  FavoriteStationsLoader(FavoritesFragment fragment, List models) {
    this.fragment = fragment;
    this.models = models;
  }

  @Override
  public Object call() {
    return StationItem.createItems(models, 0, new FavoritesAdvertListener(fragment), fragment.preferences.getStyle());
  }
}
