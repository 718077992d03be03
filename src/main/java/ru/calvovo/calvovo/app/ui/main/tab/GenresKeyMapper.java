/*
 * Shared stateless mapper returning GenresFragment.keyOf for a BaseStationItem.
 * GenresItemClickListener uses it to turn the genre's items into the list it sends.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import ru.calvovo.calvovo.app.item.BaseStationItem;

final class GenresKeyMapper implements com.b.a.a.c {
  static final com.b.a.a.c INSTANCE = new GenresKeyMapper();

  private GenresKeyMapper() {
  }

  @Override
  public Object apply(Object from) {
    return GenresFragment.keyOf((BaseStationItem) from);
  }
}
