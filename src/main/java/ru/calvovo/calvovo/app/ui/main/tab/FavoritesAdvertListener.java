/*
 * Registers each advert item that reports being bound with the favorites fragment's scrollHelper
 * through addAdvert. FavoriteStationsLoader is the code that creates it.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class FavoritesAdvertListener implements AdvertItem.AdvertListener {
  private final FavoritesFragment fragment;

  FavoritesAdvertListener(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdvertBound(AdvertItem item) {
    fragment.scrollHelper.addAdvert(item);
  }
}
