package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.MyStationsView;
import ru.calvovo.calvovo.domain.interactor.MyStationInteractor;
import ru.calvovo.calvovo.domain.interactor.MyStationListCombiner;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class MyStationsPresenter extends RxPresenter<MyStationsView> {

  private final MyStationInteractor repository;

  public MyStationsPresenter(MyStationInteractor repository) {
    this.repository = repository;
  }

  /**
   * Nothing emits until all five sources have emitted once. After that, a change in my stations,
   * countries, cities, genres or subgenres rebuilds the list. A second call does not
   * cancel the first subscription.
   */
  public final void loadFavorites() {
    final var successConsumer = new FavoritesSuccessConsumer(this);
    final var errorConsumer = new FavoritesErrorConsumer(this);
    addDisposable(Observable.combineLatest(repository.myStations.observeMyStations(),
        repository.locations.observeCountries(),
        repository.locations.observeCities(),
        repository.genres.observeGenres(),
        repository.subgenres.observeSubgenres(),
        new MyStationListCombiner(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(successConsumer, errorConsumer));
  }

  /**
   * Completion needs no handling. A failure is only reported, and the list is left as it is.
   */
  public final void deleteStation(final long id) {
    final var successAction = new DeleteSuccessAction(this);
    final var errorConsumer = new DeleteErrorConsumer(this);
    addDisposable(repository.myStations.deleteMyStation(id)
        .compose(AsyncFlowableTransformer.INSTANCE)
        .subscribe(successAction, errorConsumer));
  }
}
