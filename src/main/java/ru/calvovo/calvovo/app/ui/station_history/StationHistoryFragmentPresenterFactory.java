/*
 * Tells the presenter library how to fill StationHistoryFragment's stationHistoryPresenter field:
 * a returns a one-item list whose binding is keyed "stationHistoryPresenter" for
 * TrackHistoryPresenter.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.TrackHistoryPresenter;

public final class StationHistoryFragmentPresenterFactory extends i<StationHistoryFragment> {
    @Override
    public final List<com.c.a.a.a_2<StationHistoryFragment>> a() {
        final List<com.c.a.a.a_2<StationHistoryFragment>> list = new ArrayList<>();
        list.add(new StationHistoryPresenterBinding());
        return list;
    }

    public final class StationHistoryPresenterBinding extends com.c.a.a.a_2 {

        public StationHistoryPresenterBinding() {
            super("stationHistoryPresenter", com.c.a.a.b.a, TrackHistoryPresenter.class);
        }

        @Override
        public final f a(final Object object) {
            StationHistoryFragment fragment = (StationHistoryFragment) object;
            return fragment.presenterProvider.get();
        }

        @Override
        public final void a(Object object, f presenter) {
            StationHistoryFragment fragment = (StationHistoryFragment) object;
            fragment.stationHistoryPresenter = (TrackHistoryPresenter) presenter;
        }

    }

}
