/*
 * Casts each received value to List and hands it to the genres fragment's restoreStations.
 */
package ru.calvovo.calvovo.app.ui.main.tab;

import java.util.List;

final class GenresListConsumer implements io.reactivex.c.g {
  private final GenresFragment fragment;

  GenresListConsumer(GenresFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Object item) throws Exception {
    fragment.restoreStations((List) item);
  }
}
