/*
 * Receives an emitted value, casts it to a raw List and hands it to the fragment's
 * onStationItemsLoaded. A value that is not a List throws ClassCastException.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;

final class NewStationsConsumer implements io.reactivex.c.g {
	private final NewStationsFragment fragment;

	NewStationsConsumer(NewStationsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(Object o) throws Exception {
		fragment.onStationItemsLoaded((List) o);
	}
}
