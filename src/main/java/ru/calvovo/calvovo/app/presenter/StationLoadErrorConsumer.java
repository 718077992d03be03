/*
 * When a load fails, hides the progress that loadStation showed, reports the error and closes the
 * screen so no empty form stays open, then logs the throwable.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;

final class StationLoadErrorConsumer implements io.reactivex.c.g {

    private final StationEditPresenter presenter;

    StationLoadErrorConsumer(StationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable throwable = (Throwable) object;
        presenter.c_3.hideProgress();
        presenter.c_3.showLoadError();
        presenter.c_3.closeScreen();
        Logger.e(throwable, "Get station error");
    }
}
