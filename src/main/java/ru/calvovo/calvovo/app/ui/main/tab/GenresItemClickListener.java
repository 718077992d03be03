/*
 * Handles clicks in the genres list. For a StationItem it builds the key station.<id> and calls
 * the fragment's playlistPresenter.refreshStations with it. The list sent along comes from the
 * station's parent genre through GenresFilterPredicate and GenresKeyMapper, so it is limited to
 * that genre rather than the whole adapter.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import android.view.View;

import com.mikepenz.fastadapter.c_2;

import java.util.List;

import ru.calvovo.calvovo.app.item.GenreItem;
import ru.calvovo.calvovo.app.item.StationItem;

final class GenresItemClickListener implements com.mikepenz.fastadapter.c.g {
  private final GenresFragment fragment;

  GenresItemClickListener(GenresFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean a(View v, c_2 adapter, com.mikepenz.fastadapter.l item, int position) {
    GenresFragment genresFragment = fragment;
    com.mikepenz.fastadapter.b.a_2 baseItem = (com.mikepenz.fastadapter.b.a_2) item;
    if (baseItem instanceof StationItem) {
      StationItem st = (StationItem) baseItem;
      // For id 7 this gives station.7, the same key form the favorites handler uses.
      String key = "station." + st.id;
      // The cast requires the clicked station's parent to be a GenreItem; any other parent type
      // throws ClassCastException.
      GenreItem genre = (GenreItem) st.parent;
      List indexList = com.b.a.h.a(genre.c())
          .a(GenresFilterPredicate.INSTANCE)
          .a(GenresKeyMapper.INSTANCE)
          .a();
      genresFragment.playlistPresenter.refreshStations(key, indexList);
    }
    // Returns false whether or not the item was a station.
    return false;
  }
}
