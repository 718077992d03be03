/*
 * Gives its base class com.c.a.i one binding for UpdateStationsFragment: the presenter field,
 * typed UpdatePresenter and filled from the fragment's presenterProvider.
 */
package ru.calvovo.calvovo.app.ui.main;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.UpdatePresenter;

public final class UpdateStationsFragmentBinder extends com.c.a.i<UpdateStationsFragment> {
    public final class UpdateStationsPresenterBinding extends com.c.a.a.a_2 {
        public UpdateStationsPresenterBinding() {
            super("presenter", com.c.a.a.b.a, UpdatePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            // Casts the object to UpdateStationsFragment first, so passing any other type fails
            // with a ClassCastException.
            return (UpdatePresenter) ((UpdateStationsFragment) _o).presenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((UpdateStationsFragment) _o).presenter = (UpdatePresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<UpdateStationsFragment>> a() {
        List<com.c.a.a.a_2<UpdateStationsFragment>> result = new ArrayList<>();
        // One entry, matching the fragment's single injected presenter field.
        result.add(new UpdateStationsPresenterBinding());
        return result;
    }
}
