/*
 * After a successful saveStation, hides the progress that saveStation showed, then closes the edit
 * screen.
 */
package ru.calvovo.calvovo.app.presenter;

final class StationSaveCompleteAction implements io.reactivex.c.a_2 {

    private final StationEditPresenter presenter;

    StationSaveCompleteAction(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a() {
        presenter.c_3.hideProgress();
        presenter.c_3.closeScreen();
    }
}
