/*
 * Turns the station list into adapter items when called. It passes 0, an AdvertClickListener for
 * the fragment and the style setting to StationItem.createItems. The style is read when call runs,
 * not when the object is built.
 */
package ru.calvovo.calvovo.app.ui.history;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.StationItem;

final class StationItemsCallable implements Callable {
  private final HistoryFragment historyFragment;

  private final List stations;

  StationItemsCallable(HistoryFragment historyFragment, List stations) {
    this.historyFragment = historyFragment;
    this.stations = stations;
  }

  @Override
  public final Object call() {
    HistoryFragment fragment = this.historyFragment;
    List items = StationItem.createItems(stations, 0, new AdvertClickListener(fragment), fragment.settings.getStyle());
    return items;
  }
}
