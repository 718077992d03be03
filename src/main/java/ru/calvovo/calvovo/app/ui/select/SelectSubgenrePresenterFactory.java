/*
 * Supplies two binders for SelectSubgenreFragment. The "presenter" binder gets a
 * SubgenresPresenter from the fragment's presenterProvider and assigns it to subgenrePresenter,
 * which onCreate needs on a first start. The "selectSearch" binder creates an
 * ExternalLinkPresenter and assigns it to searchModel. a() builds a new list of both on every
 * call, presenter binder first.
 */
package ru.calvovo.calvovo.app.ui.select;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.SubgenresPresenter;

/**
 * Creates and injects the presenters of {@link SelectSubgenreFragment}.
 */
public final class SelectSubgenrePresenterFactory extends com.c.a.i<SelectSubgenreFragment> {

    public final class SelectSubgenrePresenterBinding extends com.c.a.a.a_2 {
        public SelectSubgenrePresenterBinding() {
            super("presenter", com.c.a.a.b.a, SubgenresPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // presenterProvider is read each time; if it has not been set, this throws
            // NullPointerException.
            return ((SelectSubgenreFragment) object).presenterProvider.get();
        }

        /**
         * The instance must be the SubgenresPresenter named in the constructor, or the cast
         * throws.
         */
        @Override
        public final void a(Object object, com.c.a.f presenter) {
            ((SelectSubgenreFragment) object).subgenrePresenter = (SubgenresPresenter) presenter;
        }

    }

    public final class SelectSubgenreSearchBinding extends com.c.a.a.a_2 {
        public SelectSubgenreSearchBinding() {
            super("selectSearch", com.c.a.a.b.b, ExternalLinkPresenter.class);
        }

        @Override
        public final com.c.a.f a(Object object) {
            // searchProvider is not consulted; each call constructs a new ExternalLinkPresenter.
            return new ExternalLinkPresenter();
        }

        @Override
        public final void a(Object object, com.c.a.f model) {
            ((SelectSubgenreFragment) object).searchModel = (ExternalLinkPresenter) model;
        }

    }

    @Override
    public final List<com.c.a.a.a_2<SelectSubgenreFragment>> a() {
        List<com.c.a.a.a_2<SelectSubgenreFragment>> binders = new ArrayList<>();

        binders.add(new SelectSubgenrePresenterBinding());
        binders.add(new SelectSubgenreSearchBinding());

        return binders;
    }

}
