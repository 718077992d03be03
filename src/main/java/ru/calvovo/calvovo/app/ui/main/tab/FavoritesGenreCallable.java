/*
 * Deferred build of genre items for the favorites fragment: call passes the stored models, a
 * FavoritesGenreAdvertListener for the fragment and the fragment's preferred style to
 * GenreItem.fromModels.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.GenreItem;

final class FavoritesGenreCallable implements Callable {
  private final FavoritesFragment fragment;
  private final List models;

  FavoritesGenreCallable(FavoritesFragment fragment, List models) {
    this.fragment = fragment;
    this.models = models;
  }

  @Override
  public Object call() {
    return GenreItem.fromModels(models, new FavoritesGenreAdvertListener(fragment), fragment.preferences.getStyle());
  }
}
