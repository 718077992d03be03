/*
 * Loads the new-stations list for the current playing state and keeps at most one load
 * subscription alive. loadNewStations disposes the previous subscription before it subscribes
 * again, so repeated calls replace streams and do not stack them.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.disposables.Disposable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.StationsView;
import ru.calvovo.calvovo.domain.interactor.StationsCombineFunction;
import ru.calvovo.calvovo.domain.interactor.StationInteractor;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class NewStationsPresenter extends RxPresenter<StationsView> {

  private final StationInteractor repository;
  /**
   * Holds only the most recent load, which the next loadNewStations call reads in order to cancel
   * it.
   */
  private Disposable subscription;

  public NewStationsPresenter(StationInteractor repository) {
    this.repository = repository;
  }

  public final void loadNewStations() {
    // Cancel previous loading
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }

    // Start new loading
    final var successConsumer = new NewStationsSuccessConsumer(this);
    final var errorConsumer = new NewStationsErrorConsumer(this);
    // switchMap drops the inner stream of the previous playing value when a new one arrives, so
    // its results stop reaching the success consumer.
    subscription = repository.preferencesRepository.observePlaying()
        .switchMap(new StationsCombineFunction(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(successConsumer, errorConsumer);
    addDisposable(subscription);
  }
}
