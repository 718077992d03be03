/*
 * This Dagger factory builds a new HistoryRepository on each get() call, using whatever HistoryDao
 * the provider supplies at that moment.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.history.HistoryDao;

public final class HistoryRepositoryFactory implements dagger.internal.Factory<HistoryRepository> {
    private final javax.inject.Provider<HistoryDao> historyRepositoryProvider;

    public HistoryRepositoryFactory(javax.inject.Provider<HistoryDao> historyRepositoryProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
    }

    @Override
    public final HistoryRepository get() {
        return new HistoryRepository(historyRepositoryProvider.get());
    }
}
