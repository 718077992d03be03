/*
 * Predicate used when collecting station keys: it casts each element to BaseStationItem and defers
 * to NewStationsFragment.isStationItem. The private constructor leaves INSTANCE as the only
 * instance.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class StationItemFilter implements com.b.a.a.g {
	static final com.b.a.a.g INSTANCE = new StationItemFilter();

	private StationItemFilter() {
	}

	@Override
	public final boolean test(Object o) {
		return NewStationsFragment.isStationItem((BaseStationItem) o);
	}
}
