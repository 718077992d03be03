/*
 * Connects EditMyStationFragment to a StationEditPresenter through one binding tagged "presenter".
 * The getter draws from the fragment's presenterProvider and the setter writes into its presenter
 * field. The list returned by a() holds only that binding.
 */
package ru.calvovo.calvovo.app.ui.my_station;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.StationEditPresenter;

/**
 * Lists the single presenter binding for EditMyStationFragment.
 */
public final class EditMyStationFragmentBinder extends com.c.a.i<EditMyStationFragment> {
    public final class StationEditPresenterBinding extends com.c.a.a.a_2 {
        public StationEditPresenterBinding() {
            super("presenter", com.c.a.a.b.a, StationEditPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            return (StationEditPresenter) ((EditMyStationFragment) _o).presenterProvider.get();
        }

        /**
         * The cast to StationEditPresenter throws ClassCastException for any other presenter type,
         * so the tag and class given to the constructor must match this field.
         */
        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((EditMyStationFragment) _o).presenter = (StationEditPresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<EditMyStationFragment>> a() {
        List<com.c.a.a.a_2<EditMyStationFragment>> result = new ArrayList<>();
        result.add(new StationEditPresenterBinding());
        return result;
    }
}
