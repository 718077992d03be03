/*
 * Turns a swipe-to-refresh gesture on the genres screen into a call to the fragment's
 * updateStations.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.support.v4.widget.SwipeRefreshLayout;

final class GenresRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final GenresFragment fragment;

  GenresRefreshListener(GenresFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.updateStations();
  }
}
