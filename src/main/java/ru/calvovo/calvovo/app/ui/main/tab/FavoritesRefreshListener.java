/*
 * Turns a swipe-to-refresh gesture into a call to the favorites fragment's
 * favoritesPresenter.loadData. That field must already be injected when the gesture fires.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.support.v4.widget.SwipeRefreshLayout;

final class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final FavoritesFragment fragment;

  FavoritesRefreshListener(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.favoritesPresenter.loadData();
  }
}
