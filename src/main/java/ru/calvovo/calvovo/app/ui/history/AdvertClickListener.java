/*
 * Passes each advert item reported through onAdvertBound to the fragment's advertPresenter helper.
 * StationItemsCallable attaches one of these listeners to the items it builds.
 */
package ru.calvovo.calvovo.app.ui.history;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class AdvertClickListener implements AdvertItem.AdvertListener {
  private final HistoryFragment fragment;

  AdvertClickListener(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onAdvertBound(AdvertItem advertItem) {
    fragment.advertPresenter.addAdvert(advertItem);
  }
}
