package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.ShareView;
import ru.calvovo.calvovo.domain.interactor.ExportFileCreator;
import ru.calvovo.calvovo.domain.interactor.UserDataBackup;
import ru.calvovo.calvovo.domain.interactor.UserDataImporter;
import ru.calvovo.calvovo.domain.rx.CompletableTransformers;
import ru.calvovo.calvovo.domain.rx.ObservableTransformers;

public class ImportExportPresenter extends RxPresenter<ShareView> {

    private final UserDataBackup interactor;

    public ImportExportPresenter(UserDataBackup interactor) {
        this.interactor = interactor;
    }

    public void importFile(String fileName, boolean replaceData) {
        // fileName must be non-null, because Single.just throws NullPointerException on null.
        // Progress opens here, and both ImportFileCompleteAction and ImportFileErrorConsumer close
        // it.
        getViewState().showProgress();
        addDisposable(Single.just(fileName)
                .flatMapCompletable(new UserDataImporter(interactor, replaceData))
                .compose(CompletableTransformers.DEFAULT)
                .subscribe(new ImportFileCompleteAction(this),
                        new ImportFileErrorConsumer(this)));
    }

    public void exportFile() {
        getViewState().showProgress();
        // zip pairs the first favorites value with the first settings value. take(1) stops after
        // that single pair, so one export yields exactly one file.
        addDisposable(Observable.zip(interactor.favoritesRepository.getFavorites(),
                interactor.settingsRepository.getSettings(), new ExportFileCreator(interactor))
                .take(1L)
                .compose(ObservableTransformers.DEFAULT)
                .subscribe(new ExportFileSuccessConsumer(this),
                        new ExportFileErrorConsumer(this)));
    }
}
