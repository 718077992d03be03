/*
 * Handles item clicks in the favorites list. When the clicked item is a StationItem, it builds a
 * key of the form station.<id>. It sends that key to the fragment's
 * playlistPresenter.refreshStations, together with a list derived from adapter.d() through
 * FavoritesFilterPredicate and FavoritesTitleMapper.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.view.View;

import com.mikepenz.fastadapter.c_2;

import java.util.List;

import ru.calvovo.calvovo.app.item.StationItem;

final class FavoritesItemClickListener implements com.mikepenz.fastadapter.c.g {
  private final FavoritesFragment fragment;

  FavoritesItemClickListener(FavoritesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean a(View v, c_2 adapter, com.mikepenz.fastadapter.l item, int position) {
    FavoritesFragment favoritesFragment = fragment;
    com.mikepenz.fastadapter.b.a_2 baseItem = (com.mikepenz.fastadapter.b.a_2) item;
    if (baseItem instanceof StationItem) {
      StationItem clickedItem = (StationItem) baseItem;
      // The prefix is fixed, so a station with id 42 gives the key station.42.
      String modelKey = "station." + clickedItem.id;
      List list = com.b.a.h.a(adapter.d())
          .a(FavoritesFilterPredicate.INSTANCE)
          .a(FavoritesTitleMapper.INSTANCE)
          .a();
      favoritesFragment.playlistPresenter.refreshStations(modelKey, list);
    }
    // Returns false in every case, whether or not the item was a station.
    return false;
  }
}
