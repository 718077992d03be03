/*
 * Handles long clicks on the list. For a StationItem it sends that station's key, plus the keys of
 * every StationItem in the adapter, to the fragment's refresh presenter.
 */
package ru.calvovo.calvovo.app.ui.history;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import java.util.List;

import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;

final class StationItemLongClickListener implements com.mikepenz.fastadapter.c.g {
  private final HistoryFragment fragment;

  StationItemLongClickListener(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean a(View view, c_2 adapter, l item, int position) {
    boolean suc = false;
    BaseStationItem stationItem = (BaseStationItem) item;
    // Any other item type skips the refresh and returns false.
    if (stationItem instanceof StationItem) {
      StationItem stationItem2 = ((StationItem) stationItem);
      // The key is type, a dot, then id, so type "my" with id 42 gives "my.42".
      String stationId = stationItem2.type + "." + stationItem2.id;
      // StationItemPredicate is passed before StationKeyFunction, and the latter's cast works only
      // on StationItem values.
      List<String> keys = com.b.a.h.a(adapter.d())
              .a(StationItemPredicate.INSTANCE)
              .a(StationKeyFunction.INSTANCE)
              .a();
      fragment.listeningStationPresenter.refreshStations(stationId, keys);
      suc = true;
    }
    return suc;
  }
}
