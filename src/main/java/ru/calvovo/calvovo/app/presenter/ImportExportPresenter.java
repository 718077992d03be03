/*
 * Runs user-data import and export for a ShareView. Each method calls showProgress, builds a
 * stream over the UserDataBackup interactor and registers it with addDisposable. Every handler
 * calls updateProgress first, whichever way the call ends.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.ShareView;
import ru.calvovo.calvovo.domain.interactor.UserDataExportFunction;
import ru.calvovo.calvovo.domain.interactor.UserDataBackup;
import ru.calvovo.calvovo.domain.interactor.UserDataImportFunction;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class ImportExportPresenter extends RxPresenter<ShareView> {

    private final UserDataBackup interactor;

    public ImportExportPresenter(UserDataBackup interactor) {
        this.interactor = interactor;
    }

    public void importFile(String fileName, boolean replaceData) {
        getViewState().showProgress();
        // The file name is wrapped in a Single so that UserDataImportFunction, which also gets
        // replaceData, can turn it into a Completable; completion carries no value, so
        // ImportFileCompleteAction only updates progress.
        addDisposable(Single.just(fileName)
                .flatMapCompletable(new UserDataImportFunction(interactor, replaceData))
                .compose(AsyncFlowableTransformer.INSTANCE)
                .subscribe(new ImportFileCompleteAction(this),
                        new ImportFileErrorConsumer(this)));
    }

    public void exportFile() {
        getViewState().showProgress();
        // zip pairs the n-th favorite-id emission with the n-th my-stations emission; take(1)
        // keeps only the first pair, so one call exports once even if the sources emit again.
        addDisposable(Observable.zip(interactor.favorites.observeFavoriteIds(),
                interactor.customStations.observeMyStations(), new UserDataExportFunction(interactor))
                .take(1L)
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(new ExportFileSuccessConsumer(this),
                        new ExportFileErrorConsumer(this)));
    }
}
