/*
 * Error handler for ImportExportPresenter.importFile: it calls updateProgress first, then
 * importFileError on the view state, and logs the throwable last, in the same order as the export
 * error handler.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class ImportFileErrorConsumer implements Consumer<Throwable> {

    private final ImportExportPresenter presenter;

    ImportFileErrorConsumer(ImportExportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        presenter.getViewState().updateProgress();
        presenter.getViewState().importFileError();
        Logger.e(e, "Import file error");
    }
}
