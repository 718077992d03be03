/*
 * Handles a click on a station list row. For a StationItem, it builds that station's key plus the
 * keys of the adapter's items, passing them through StationItemFilter and then StationKeyMapper.
 * Both go to the fragment's listeningStationPresenter.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

import java.util.List;

import ru.calvovo.calvovo.app.item.BaseStationItem;
import ru.calvovo.calvovo.app.item.StationItem;

final class StationItemClickListener implements com.mikepenz.fastadapter.c.g {
	private final NewStationsFragment fragment;

	StationItemClickListener(NewStationsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean a(View view, c_2 adapter, l item, int position) {
		// The cast throws ClassCastException for an item that is not a BaseStationItem.
		BaseStationItem stationItem = (BaseStationItem) item;
		if (stationItem instanceof StationItem) {
			// For example, id 42 gives "station.42".
			String stationKey = "station." + ((StationItem) stationItem).id;
			List stationKeys = com.b.a.h.a(adapter.d())
					.a(StationItemFilter.INSTANCE).a(StationKeyMapper.INSTANCE).a();
			fragment.listeningStationPresenter.refreshStations(stationKey, stationKeys);
			// Returning true marks the click as handled; any other item type returns false.
			return true;
		}
		return false;
	}

}
