/*
 * Casts each received value to List and passes it to the favorites fragment's restoreStations,
 * whereas FavoritesListConsumer calls applyStations instead.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;

final class FavoritesRefreshConsumer implements io.reactivex.c.g {
  private final FavoritesFragment fragment;

  FavoritesRefreshConsumer(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Object item) throws Exception {
    fragment.restoreStations((List) item);
  }
}
