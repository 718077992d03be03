/*
 * Lists for its base class com.c.a.i the one injectable field of HomeFragment, presenter, filled
 * from the fragment's presenterProvider.
 */
package ru.calvovo.calvovo.app.ui.main;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.SearchPresenter;

public final class HomeFragmentBinder extends com.c.a.i<HomeFragment> {
    public final class HomeFragmentPresenterBinding extends com.c.a.a.a_2 {
        public HomeFragmentPresenterBinding() {
            super("presenter", com.c.a.a.b.a, SearchPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object _o) {
            // Asks the provider on each call; whether that yields a new SearchPresenter depends on
            // the provider.
            return (SearchPresenter) ((HomeFragment) _o).presenterProvider.get();
        }

        @Override
        public final void a(Object _o, com.c.a.f _v) {
            ((HomeFragment) _o).presenter = (SearchPresenter) _v;
        }
    }

    @Override
    public final List<com.c.a.a.a_2<HomeFragment>> a() {
        List<com.c.a.a.a_2<HomeFragment>> result = new ArrayList<>();
        // Holds only this binding; another injected field in HomeFragment needs its own entry
        // here.
        result.add(new HomeFragmentPresenterBinding());
        return result;
    }
}
