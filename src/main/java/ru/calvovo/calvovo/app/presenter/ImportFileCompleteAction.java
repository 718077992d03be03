/*
 * Completion action for ImportExportPresenter.importFile. The import yields no value, so this
 * action only calls updateProgress on the view state.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Action;

final class ImportFileCompleteAction implements Action {

    private final ImportExportPresenter presenter;

    ImportFileCompleteAction(ImportExportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getViewState().updateProgress();
    }
}
