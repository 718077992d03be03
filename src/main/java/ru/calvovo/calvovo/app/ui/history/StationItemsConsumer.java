/*
 * Receives the built item list from the history subscription and passes it, cast to List, to
 * HistoryFragment.onItemsLoaded.
 */
package ru.calvovo.calvovo.app.ui.history;

import java.util.List;

final class StationItemsConsumer implements io.reactivex.c.g {
  private final HistoryFragment fragment;

  StationItemsConsumer(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object items) throws Exception {
    fragment.onItemsLoaded((List) items);
  }
}
