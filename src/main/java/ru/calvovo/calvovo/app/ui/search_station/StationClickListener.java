/*
 * Handles item clicks in the search list. For a StationItem, it builds the clicked key as
 * "station." plus the id. It collects keys from adapter.d() through StationTypePredicate and
 * StationKeyMapper, then passes both to refreshStations. It returns true for a StationItem and
 * false for any other item.
 */
package ru.calvovo.calvovo.app.ui.search_station;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import java.util.List;

import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;

final class StationClickListener implements com.mikepenz.fastadapter.c.g {

  private final SearchStationFragment fragment;

  StationClickListener(SearchStationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean a(View v, c_2 adapter, l item, int position) {
    BaseStationItem station = (BaseStationItem) item;
    if (station instanceof StationItem) {
      String key = "station." + ((StationItem) station).id;
      // Keys of all stations in the list, passed along with the clicked one
      List keys = com.b.a.h.a(adapter.d()).a(StationTypePredicate.instance).a(StationKeyMapper.instance).a();
      fragment.stationRefreshPresenter.refreshStations(key, keys);
      return true;
    }
    return false;
  }
}
