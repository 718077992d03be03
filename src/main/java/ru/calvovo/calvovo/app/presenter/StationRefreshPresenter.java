/*
 * Saves a list of station ids and, once the save completes, RefreshSuccessAction reports the
 * station name to c_3; a failed save is only logged. Each refreshStations call starts its own save
 * and does not cancel earlier ones.
 */
package ru.calvovo.calvovo.app.presenter;

import java.util.List;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.ValueView;
import ru.calvovo.calvovo.domain.interactor.FavoritesParams;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;

public class StationRefreshPresenter extends RxPresenter<ValueView> {

  private final FavoritesParams repository;

  public StationRefreshPresenter(FavoritesParams repository) {
    this.repository = repository;
  }

  /**
   * The station name is captured now, so a later completion reports the name from this call even
   * if another call has started since.
   */
  public final void refreshStations(final String station, List<String> stationIds) {
    final var successAction = new RefreshSuccessAction(this, station);
    final var errorConsumer = new RefreshErrorConsumer(this);
    addDisposable(repository.favorites.saveKeywords(stationIds)
        .compose(AsyncFlowableTransformer.INSTANCE)
        .subscribe(successAction, errorConsumer));
  }
}
