/*
 * Dagger Factory for GenreRepositoryHolder. Each get() pulls one PlaybackIndexRepository from the
 * provider and returns a fresh holder around it.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.repository.PlaybackIndexRepository;

public final class GenreRepositoryHolderFactory implements Factory {

    private final Provider<PlaybackIndexRepository> repositoryProvider;

    public GenreRepositoryHolderFactory(Provider<PlaybackIndexRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new GenreRepositoryHolder(this.repositoryProvider.get());
    }
}
