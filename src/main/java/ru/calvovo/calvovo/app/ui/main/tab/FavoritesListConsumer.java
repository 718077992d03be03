/*
 * Casts each received value to List and hands it to the favorites fragment's applyStations. It
 * keeps the fragment reference for its whole lifetime.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;

final class FavoritesListConsumer implements io.reactivex.c.g {
  private final FavoritesFragment fragment;

  FavoritesListConsumer(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Object item) throws Exception {
    fragment.applyStations((List) item);
  }
}
