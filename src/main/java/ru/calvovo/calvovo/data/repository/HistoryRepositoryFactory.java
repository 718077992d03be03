package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.history.HistoryDao;

/**
 * Creates a new HistoryRepository on every call, wrapping the HistoryDao taken from its provider.
 */
public final class HistoryRepositoryFactory implements dagger.a.b<HistoryRepository> {
    private final javax.a.a_2<HistoryDao> historyRepositoryProvider;

    public HistoryRepositoryFactory(javax.a.a_2<HistoryDao> historyRepositoryProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public final HistoryRepository a() {
        return new HistoryRepository(historyRepositoryProvider.a());
    }
}
