package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;

/**
 * Creates a new ListeningStationRepository on every call, taking the DAO and the metadata provider
 * from their providers in constructor order.
 */
public final class ListeningStationRepositoryFactory implements dagger.a.b<ListeningStationRepository> {
    private final javax.a.a_2<ListeningDao> listeningRepositoryProvider;
    private final javax.a.a_2<StationMetadataProvider> deviceServiceProvider;

    public ListeningStationRepositoryFactory(javax.a.a_2<ListeningDao> listeningRepositoryProvider, javax.a.a_2<StationMetadataProvider> deviceServiceProvider) {
        this.listeningRepositoryProvider = listeningRepositoryProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    @Override
    public final ListeningStationRepository a() {
        return new ListeningStationRepository(listeningRepositoryProvider.a(), deviceServiceProvider.a());
    }
}
