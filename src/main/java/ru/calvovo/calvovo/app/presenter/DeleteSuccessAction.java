package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

/**
 * Completion callback for FavoritesPresenter2.deleteStation.
 */
final class DeleteSuccessAction implements Action {

  private final FavoritesPresenter2 presenter;

  DeleteSuccessAction(FavoritesPresenter2 presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
  }
}
