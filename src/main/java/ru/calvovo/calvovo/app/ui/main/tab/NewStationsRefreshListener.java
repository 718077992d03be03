/*
 * Reloads the new-stations list whenever the user pulls to refresh, by calling the fragment's
 * loadStations.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.support.v4.widget.SwipeRefreshLayout;

final class NewStationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	private final NewStationsFragment fragment;

	NewStationsRefreshListener(NewStationsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		fragment.loadStations();
	}
}
