/*
 * Loads genre models for a GenresView. loadGenres joins the stream of all genres with the stream
 * of genres for the given ids through GenreModelsCombiner, and each combined list reaches the view
 * through GenresSuccessConsumer and updateGenres. An error goes to GenresErrorConsumer and ends
 * the stream.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import java.util.List;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.GenresView;
import ru.calvovo.calvovo.domain.interactor.GenreModelsCombiner;
import ru.calvovo.calvovo.domain.interactor.StationListInteractor;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class GenresPresenter extends RxPresenter<GenresView> {

    private final StationListInteractor interactor;

    public GenresPresenter(StationListInteractor interactor) {
        this.interactor = interactor;
    }

    public void loadGenres(List<Long> ids) {
        // combineLatest emits only after both sources have emitted, then again on each later
        // emission of either, so one call can update the view many times.
        addDisposable(Observable.combineLatest(interactor.stateSource.observeGenres(),
                interactor.stateSource.observeGenresByIds(ids), new GenreModelsCombiner(interactor))
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new GenresSuccessConsumer(this),
                        new GenresErrorConsumer(this)));
    }
}
