/*
 * Loads subgenre models for a SubgenresView. loadSubgenres joins the subgenres of one genre with
 * the subgenres for the given ids through GenreModelCombiner, and each combined list reaches
 * updateSubgenres through SubgenresSuccessConsumer. An error goes to SubgenresErrorConsumer and
 * ends the stream.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import java.util.List;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.SubgenresView;
import ru.calvovo.calvovo.domain.interactor.GenreListHolder;
import ru.calvovo.calvovo.domain.interactor.GenreModelCombiner;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class SubgenresPresenter extends RxPresenter<SubgenresView> {

    private final GenreListHolder interactor;

    public SubgenresPresenter(GenreListHolder interactor) {
        this.interactor = interactor;
    }

    public void loadSubgenres(long genreId, List<Long> ids) {
        // With combineLatest, a new emission from either repository stream produces a new combined
        // list, so one call can update the view repeatedly.
        addDisposable(Observable.combineLatest(interactor.genreListRepository.observeSubgenresByGenre(genreId),
                interactor.genreListRepository.observeSubgenresByIds(ids), new GenreModelCombiner(interactor))
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new SubgenresSuccessConsumer(this),
                        new SubgenresErrorConsumer(this)));
    }
}
