/*
 * Dagger Factory for SubgenresPresenter: each get call fetches a GenreListHolder from the injected
 * provider and builds a new presenter, caching nothing.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.GenreListHolder;

public final class SubgenresPresenterProvider implements Factory<SubgenresPresenter> {

    private final Provider<GenreListHolder> provider;

    public SubgenresPresenterProvider(Provider<GenreListHolder> provider) {
        this.provider = provider;
    }

    @Override
    public SubgenresPresenter get() {
        return new SubgenresPresenter(provider.get());
    }
}
