/*
 * Dagger Factory for GenreListHolder. Each get() asks the provider for a SubgenreRepository and
 * wraps it in a new GenreListHolder, so this factory keeps no instance between calls.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;

public final class GenreListHolderFactory implements Factory {

    private final Provider<SubgenreRepository> sourceProvider;

    public GenreListHolderFactory(Provider<SubgenreRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new GenreListHolder(this.sourceProvider.get());
    }
}
