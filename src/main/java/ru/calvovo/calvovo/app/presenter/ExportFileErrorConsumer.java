/*
 * Error handler for ImportExportPresenter.exportFile: it calls updateProgress on the presenter's
 * view state first, then shareFileError, and logs the throwable last with the message below.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import io.reactivex.functions.Consumer;

final class ExportFileErrorConsumer implements Consumer<Throwable> {

    private final ImportExportPresenter presenter;

    ExportFileErrorConsumer(ImportExportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        presenter.getViewState().updateProgress();
        presenter.getViewState().shareFileError();
        Logger.e(e, "Get export file error");
    }
}
