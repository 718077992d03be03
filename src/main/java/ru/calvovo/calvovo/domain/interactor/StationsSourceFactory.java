/*
 * Dagger Factory for StationsSource. Construction goes through create(), and each get() pulls a
 * StationRepository, a GenreRepository and a PlaybackRepository from their providers.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class StationsSourceFactory implements Factory {

    /**
     * Supplies the first StationsSource constructor argument.
     */
    private final Provider<StationRepository> genreRepositoryProvider;
    /**
     * Supplies the second StationsSource constructor argument.
     */
    private final Provider<GenreRepository> stateSourceProvider;
    /**
     * Supplies the third StationsSource constructor argument.
     */
    private final Provider<PlaybackRepository> favoriteRepositoryProvider;

    /**
     * The constructor is private, so create() is the only entry point from outside the class.
     */
    private StationsSourceFactory(Provider<StationRepository> genreRepositoryProvider, Provider<GenreRepository> stateSourceProvider,
            Provider<PlaybackRepository> favoriteRepositoryProvider) {
        this.genreRepositoryProvider = genreRepositoryProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    public static StationsSourceFactory create(Provider<StationRepository> genreRepositoryProvider, Provider<GenreRepository> stateSourceProvider,
            Provider<PlaybackRepository> favoriteRepositoryProvider) {
        return new StationsSourceFactory(genreRepositoryProvider, stateSourceProvider, favoriteRepositoryProvider);
    }

    @Override
    public Object get() {
        // The order must match the StationsSource constructor. Each call asks every provider again
        // and returns a new StationsSource, so this factory caches nothing.
        return new StationsSource(this.genreRepositoryProvider.get(), this.stateSourceProvider.get(), this.favoriteRepositoryProvider.get());
    }
}
