/*
 * Deferred build of genre items for the genres fragment: call passes the stored models, a
 * GenresAdvertClickListener bound to the fragment and the preferred style to GenreItem.fromModels.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.app.item.GenreItem;

final class GenresGenreCallable implements Callable {
  private final GenresFragment fragment;
  private final List models;

  GenresGenreCallable(GenresFragment fragment, List models) {
    this.fragment = fragment;
    this.models = models;
  }

  @Override
  public Object call() {
    return GenreItem.fromModels(models, new GenresAdvertClickListener(fragment), fragment.preferences.getStyle());
  }
}
