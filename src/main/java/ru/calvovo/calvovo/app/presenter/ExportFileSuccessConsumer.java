/*
 * Success handler for ImportExportPresenter.exportFile: it takes the String produced by
 * UserDataExportFunction, calls updateProgress on the view state, then passes that string to
 * shareFile.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

final class ExportFileSuccessConsumer implements Consumer<String> {

    private final ImportExportPresenter presenter;

    ExportFileSuccessConsumer(ImportExportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(String file) {
        presenter.getViewState().updateProgress();
        presenter.getViewState().shareFile(file);
    }
}
