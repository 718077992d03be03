/*
 * This Dagger factory builds a new GenreRepository on each get() call, using whatever GenreDao the
 * provider supplies at that moment.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.genre.GenreDao;

public final class GenreRepositoryFactory implements dagger.internal.Factory<GenreRepository> {
    private final javax.inject.Provider<GenreDao> genreRepositoryProvider;

    public GenreRepositoryFactory(javax.inject.Provider<GenreDao> genreRepositoryProvider) {
        this.genreRepositoryProvider = genreRepositoryProvider;
    }

    @Override
    public final GenreRepository get() {
        return new GenreRepository(genreRepositoryProvider.get());
    }
}
