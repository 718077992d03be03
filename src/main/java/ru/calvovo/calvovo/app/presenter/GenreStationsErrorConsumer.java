/*
 * When the loadGenreStations pipeline fails, logs the throwable and shows R.string.load_data_error
 * on presenter.c_3. No further lists arrive until loadGenreStations is called again.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import ru.calvovo.calvovo.R;

final class GenreStationsErrorConsumer implements io.reactivex.c.g {

    private final GenreStationsPresenter presenter;

    GenreStationsErrorConsumer(GenreStationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        Logger.e(event, "Get genre with stations error");
        presenter.c_3.showError(R.string.load_data_error);
    }
}
