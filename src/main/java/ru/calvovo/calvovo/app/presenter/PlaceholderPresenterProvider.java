/*
 * Dagger Factory for PlaceholderPresenter, which needs no dependencies. One static factory
 * instance is shared through getInstance, while each get call still builds a new presenter.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;

public final class PlaceholderPresenterProvider implements Factory<PlaceholderPresenter> {

    private static final PlaceholderPresenterProvider instance = new PlaceholderPresenterProvider();

    public static PlaceholderPresenterProvider getInstance() {
        return instance;
    }

    @Override
    public PlaceholderPresenter get() {
        return new PlaceholderPresenter();
    }
}
