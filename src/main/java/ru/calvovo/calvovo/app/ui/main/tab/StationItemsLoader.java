/*
 * Builds the fragment's StationItem rows from the captured station list when called. It passes 0,
 * a new NewStationsAdvertListener for the fragment and the current style to createItems.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.StationItem;

final class StationItemsLoader implements Callable {
	private final NewStationsFragment fragment;
	private final List stations;

	StationItemsLoader(NewStationsFragment fragment, List stations) {
		this.fragment = fragment;
		this.stations = stations;
	}

	@Override
	public Object call() throws Exception {
		// The style is read from settingsRepository when call() runs, not when the loader is
		// constructed.
		return StationItem.createItems(stations, 0, new NewStationsAdvertListener(fragment),
				fragment.settingsRepository.getStyle());
	}
}
