/*
 * Drives the favorites screen from a StationsSource. loadData subscribes to the loading flag, and
 * each Boolean it emits restarts loadFavorites. loadFavorites keeps at most one list subscription
 * in the disposable field: genres combined with recent stations when the flag is true, and
 * stations alone when it is false. Adding, removing and checking favorites run as separate
 * subscriptions whose results or errors go to small handler classes. Every subscription is passed
 * to addDisposable.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.StationListView;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.interactor.GenreStationsTransformer;
import ru.calvovo.calvovo.domain.interactor.StationsCombiner;
import ru.calvovo.calvovo.domain.interactor.StationsSource;

public class FavoritesPresenter extends RxPresenter<StationListView> {

    private final StationsSource favoritesUseCase;
    /**
     * Holds only the current list subscription and is replaced each time loadFavorites runs.
     */
    private io.reactivex.b.b disposable;

    public FavoritesPresenter(StationsSource favoritesUseCase) {
        this.favoritesUseCase = favoritesUseCase;
    }

    private void disposeSubscription() {
        // The field is null before the first load. The isDisposed check skips a subscription that
        // has already been disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    final void loadFavorites(Boolean withGenres) {
        // Unboxing makes a null Boolean throw NullPointerException here. Example: true leads to
        // genre lists through updateGenres, and false leads to station lists through
        // updateStations.
        if (withGenres) {
            // The old pipeline is disposed before the new one is assigned, so after a flag change
            // only one branch keeps updating the view.
            disposeSubscription();
            disposable = io.reactivex.m.combineLatest(favoritesUseCase.stateSource.observeGenres(),
                    favoritesUseCase.genreRepository.observeRecentStations(), new StationsCombiner(favoritesUseCase))
                    .compose(AsyncSingleTransformer.INSTANCE)
                    .subscribe(new FavoriteGenresConsumer(this), new FavoriteGenresErrorConsumer(this));
            addDisposable(disposable);
        } else {
            disposeSubscription();
            disposable = favoritesUseCase.genreRepository.observeRecentStations()
                    .map(new GenreStationsTransformer(favoritesUseCase))
                    .compose(AsyncSingleTransformer.INSTANCE)
                    .subscribe(new FavoriteStationsConsumer(this), new FavoriteStationsErrorConsumer(this));
            addDisposable(disposable);
        }
    }

    public final void addFavorite(long stationId) {
        addDisposable(favoritesUseCase.genreRepository.addFavorite(stationId)
                .a(AsyncFlowableTransformer.INSTANCE)
                .a(NoOpAction.INSTANCE, new AddFavoriteErrorConsumer(this)));
    }

    public final void removeFavorite(long stationId) {
        addDisposable(favoritesUseCase.genreRepository.removeFavorite(stationId)
                .a(AsyncFlowableTransformer.INSTANCE)
                .a(NoOpCompletion.INSTANCE, new RemoveFavoriteErrorConsumer(this)));
    }

    public final void checkFavorite(long stationId) {
        addDisposable(favoritesUseCase.genreRepository.observeIsFavorite(stationId)
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new FavoriteCheckConsumer(this, stationId), new FavoriteCheckErrorConsumer(this, stationId)));
    }

    public final void loadData() {
        addDisposable(favoritesUseCase.favoriteRepository.observeLoading()
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new FavoriteStatusConsumer(this), new LoadFavoritesErrorConsumer(this)));
    }
}
