/*
 * Supplies two binders for SelectGenreFragment. The "presenter" binder pulls a GenresPresenter
 * from the fragment's genrePresenterProvider into genrePresenter. The "selectSearch" binder makes
 * its own ExternalLinkPresenter and puts it in stationSearch. a() returns a newly built list of
 * the two binders each time it is called.
 */
package ru.calvovo.calvovo.app.ui.select;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.GenresPresenter;

/**
 * Creates and injects the presenters of {@link SelectGenreFragment}.
 */
public final class SelectGenrePresenterFactory extends com.c.a.i<SelectGenreFragment> {

    public final class SelectGenrePresenterBinding extends com.c.a.a.a_2 {
        public SelectGenrePresenterBinding() {
            super("presenter", com.c.a.a.b.a, GenresPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // genrePresenterProvider must be non-null on the fragment when this is called,
            // otherwise NullPointerException.
            return ((SelectGenreFragment) object).genrePresenterProvider.get();
        }

        /**
         * Casting to GenresPresenter matches the class given to super; any other type throws
         * ClassCastException.
         */
        @Override
        public final void a(Object object, com.c.a.f presenter) {
            ((SelectGenreFragment) object).genrePresenter = (GenresPresenter) presenter;
        }

    }

    public final class SelectGenreSearchBinding extends com.c.a.a.a_2 {
        public SelectGenreSearchBinding() {
            super("selectSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // No fragment state is used; every call creates its own ExternalLinkPresenter.
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object object, com.c.a.f model) {
            ((SelectGenreFragment) object).stationSearch = (ExternalLinkPresenter) model;
        }

    }

    @Override
    public final List<com.c.a.a.a_2<SelectGenreFragment>> a() {
        List<com.c.a.a.a_2<SelectGenreFragment>> binders = new ArrayList<>();

        binders.add(new SelectGenrePresenterBinding());
        binders.add(new SelectGenreSearchBinding());

        return binders;
    }

}
