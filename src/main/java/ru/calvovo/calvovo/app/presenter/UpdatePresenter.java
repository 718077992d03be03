package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.LoadDataView;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.interactor.GenreRepositoryHolder;

/**
 * Updates the station catalog as soon as the update screen is first shown. The progress steps
 * go to showProgress; the end of the update to successLoadData or showLoadDataError.
 */
public class UpdatePresenter extends RxPresenter<LoadDataView> {

    private final GenreRepositoryHolder updateUseCase;

    public UpdatePresenter(GenreRepositoryHolder updateUseCase) {
        this.updateUseCase = updateUseCase;
    }

    @Override
    protected final void a() {
        super.a();
        io.reactivex.i.d<Integer> progress = new io.reactivex.i.d<>();
        addDisposable(progress.compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new UpdateProgressConsumer(this)));
        addDisposable(updateUseCase.repository.bindIndexStream(progress)
                .a(AsyncFlowableTransformer.INSTANCE)
                .a(new CompleteAction(this), new UpdateErrorConsumer(this)));
    }
}
