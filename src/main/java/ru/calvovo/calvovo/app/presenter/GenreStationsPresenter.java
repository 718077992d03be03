/*
 * Loads genres with their stations for GenreStationsView. Each value of the favorite repository's
 * playing stream is switch-mapped through FavoritesLoader, and the resulting lists go to
 * GenreStationsConsumer.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.GenreStationsView;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.interactor.FavoritesLoader;
import ru.calvovo.calvovo.domain.interactor.StationListInteractor;

public class GenreStationsPresenter extends RxPresenter<GenreStationsView> {

    private final StationListInteractor genreUseCase;
    private io.reactivex.b.b disposable;

    public GenreStationsPresenter(StationListInteractor genreUseCase) {
        this.genreUseCase = genreUseCase;
    }

    public final void loadGenreStations() {
        // On repeated calls the previous pipeline is disposed first, so only the latest
        // subscription delivers lists.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = genreUseCase.favoriteRepository.observePlaying()
                .switchMap(new FavoritesLoader(genreUseCase))
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(
                        new GenreStationsConsumer(this),
                        new GenreStationsErrorConsumer(this)
                );
        addDisposable(disposable);
    }
}
