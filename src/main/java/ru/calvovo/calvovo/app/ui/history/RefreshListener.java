/*
 * Turns a pull-to-refresh gesture on the fragment's list into a new history load through its
 * history presenter.
 */
package ru.calvovo.calvovo.app.ui.history;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final HistoryFragment fragment;

  RefreshListener(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    fragment.historyStationPresenter.loadHistory();
  }
}
