/*
 * When saveStation fails, hides the progress and shows the update error but leaves the screen open
 * with its entered values, then logs the throwable.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class StationSaveErrorConsumer implements io.reactivex.c.g {

    private final StationEditPresenter presenter;

    StationSaveErrorConsumer(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable throwable = (Throwable) object;
        presenter.c_3.hideProgress();
        presenter.c_3.showUpdateError();
        Logger.e(throwable, "Update station error");
    }
}
