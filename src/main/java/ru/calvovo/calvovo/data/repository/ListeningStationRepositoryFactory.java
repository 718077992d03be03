/*
 * This Dagger factory builds a new ListeningStationRepository on each get() call. It takes the
 * ListeningDao and the StationMetadataProvider from their providers at that moment and passes them
 * in that order.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;

public final class ListeningStationRepositoryFactory implements dagger.internal.Factory<ListeningStationRepository> {
    private final javax.inject.Provider<ListeningDao> listeningRepositoryProvider;
    private final javax.inject.Provider<StationMetadataProvider> deviceServiceProvider;

    public ListeningStationRepositoryFactory(javax.inject.Provider<ListeningDao> listeningRepositoryProvider, javax.inject.Provider<StationMetadataProvider> deviceServiceProvider) {
        this.listeningRepositoryProvider = listeningRepositoryProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    @Override
    public final ListeningStationRepository get() {
        // There is no caching here, so two get() calls return two separate repositories.
        return new ListeningStationRepository(listeningRepositoryProvider.get(), deviceServiceProvider.get());
    }
}
