/*
 * Registers each bound advert item with the favorites fragment's scrollHelper through addAdvert.
 * FavoritesGenreCallable passes it to GenreItem.fromModels.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class FavoritesGenreAdvertListener implements AdvertItem.AdvertListener {
  private final FavoritesFragment fragment;

  FavoritesGenreAdvertListener(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdvertBound(AdvertItem item) {
    fragment.scrollHelper.addAdvert(item);
  }
}
