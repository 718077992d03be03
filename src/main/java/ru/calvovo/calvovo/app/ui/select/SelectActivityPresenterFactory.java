/*
 * Supplies two binders for SelectActivity, each built with a tag, a constant from com.c.a.a.b and
 * a presenter class. The "presenter" binder takes its instance from the activity's
 * selectPresenterProvider and stores it in selectPresenter. The "selectSearch" binder builds its
 * own ExternalLinkPresenter and stores it in stationSearch. a() builds a new list on every call,
 * with the presenter binder first.
 */
package ru.calvovo.calvovo.app.ui.select;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Creates and injects the presenters of {@link SelectActivity}.
 */
public final class SelectActivityPresenterFactory extends com.c.a.i<SelectActivity> {

    public final class SelectActivityPresenterBinding extends com.c.a.a.a_2 {
        public SelectActivityPresenterBinding() {
            super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // The provider is read at each call, so selectPresenterProvider must already be set on
            // the activity, or this throws NullPointerException.
            return ((SelectActivity) object).selectPresenterProvider.get();
        }

        /**
         * The cast matches the class given to super; an instance of another type throws
         * ClassCastException.
         */
        @Override
        public final void a(Object object, com.c.a.f presenter) {
            ((SelectActivity) object).selectPresenter = (LanguageThemePresenter) presenter;
        }

    }

    public final class SelectActivitySearchBinding extends com.c.a.a.a_2 {
        public SelectActivitySearchBinding() {
            super("selectSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // No provider is involved here, so every call returns a new ExternalLinkPresenter
            // regardless of the object passed.
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object object, com.c.a.f model) {
            ((SelectActivity) object).stationSearch = (ExternalLinkPresenter) model;
        }

    }

    @Override
    public final List<com.c.a.a.a_2<SelectActivity>> a() {
        List<com.c.a.a.a_2<SelectActivity>> binders = new ArrayList<>();

        binders.add(new SelectActivityPresenterBinding());
        binders.add(new SelectActivitySearchBinding());

        return binders;
    }

}
