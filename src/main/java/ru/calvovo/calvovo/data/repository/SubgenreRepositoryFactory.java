package ru.calvovo.calvovo.data.repository;

/**
 * Each a() call builds a SubgenreRepositoryImpl from the provided DAO.
 */
public final class SubgenreRepositoryFactory implements dagger.a.b {
    private final javax.a.a_2<ru.calvovo.calvovo.data.subgenre.SubgenreRepository> subgenreDaoProvider;

    public SubgenreRepositoryFactory(javax.a.a_2<ru.calvovo.calvovo.data.subgenre.SubgenreRepository> subgenreDaoProvider) {
        this.subgenreDaoProvider = subgenreDaoProvider;
    }

    @Override
    public final Object a() {
        return new SubgenreRepositoryImpl(subgenreDaoProvider.a());
    }
}
