/*
 * Dagger factory whose provider yields the data-layer SubgenreRepository, not the domain interface
 * of the same simple name; each get() calls the provider once.
 */
package ru.calvovo.calvovo.data.repository;

/**
 * Each get() call builds a SubgenreRepositoryImpl from the provided DAO.
 */
public final class SubgenreRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<ru.calvovo.calvovo.data.subgenre.SubgenreRepository> subgenreDaoProvider;

    public SubgenreRepositoryFactory(javax.inject.Provider<ru.calvovo.calvovo.data.subgenre.SubgenreRepository> subgenreDaoProvider) {
        this.subgenreDaoProvider = subgenreDaoProvider;
    }

    @Override
    public final Object get() {
        return new SubgenreRepositoryImpl(subgenreDaoProvider.get());
    }
}
