/*
 * Registers each bound advert item with the new-stations fragment's stationListAdapterHelper
 * through addAdvert. The helper must already exist, and onCreate creates it.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.AdvertItem;

final class NewStationsAdvertListener implements AdvertItem.AdvertListener {
  private final NewStationsFragment fragment;

  NewStationsAdvertListener(NewStationsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdvertBound(AdvertItem item) {
    fragment.stationListAdapterHelper.addAdvert(item);
  }
}
