package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.genre.GenreDao;

/**
 * Creates a new GenreRepository on every call, wrapping the GenreDao from the provider.
 */
public final class GenreRepositoryFactory implements dagger.a.b<GenreRepository> {
    private final javax.a.a_2<GenreDao> genreRepositoryProvider;

    public GenreRepositoryFactory(javax.a.a_2<GenreDao> genreRepositoryProvider) {
        this.genreRepositoryProvider = genreRepositoryProvider;
    }

    @Override
    public final GenreRepository a() {
        return new GenreRepository(genreRepositoryProvider.a());
    }
}
