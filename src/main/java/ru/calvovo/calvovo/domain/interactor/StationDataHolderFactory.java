/*
 * Dagger factory that builds a HistoryUseCase from four repository providers.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.HistoryRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

/**
 * The four providers are the station, my-station, history and genre repositories, and each is kept
 * unresolved until get is called.
 */
public final class StationDataHolderFactory implements Factory {
    private final Provider<GenreRepository> genreRepository;
    private final Provider<HistoryRepository> historyRepository;
    private final Provider<MyStationRepository> myStationRepository;
    private final Provider<StationRepository> stationRepository;

    private StationDataHolderFactory(Provider<StationRepository> stationRepository, Provider<MyStationRepository> myStationRepository, Provider<HistoryRepository> historyRepository, Provider<GenreRepository> genreRepository) {
        this.stationRepository = stationRepository;
        this.myStationRepository = myStationRepository;
        this.historyRepository = historyRepository;
        this.genreRepository = genreRepository;
    }

    /**
     * Takes the providers in the same order as the HistoryUseCase constructor, so passing them in
     * a different order would give the use case the wrong repositories.
     */
    public static StationDataHolderFactory create(Provider<StationRepository> stationRepository, Provider<MyStationRepository> myStationRepository, Provider<HistoryRepository> historyRepository, Provider<GenreRepository> genreRepository) {
        return new StationDataHolderFactory(stationRepository, myStationRepository, historyRepository, genreRepository);
    }

    @Override
    public final Object get() {
        // Each call resolves all four providers again and returns a new HistoryUseCase, even
        // though the factory's name refers to a data holder.
        return new HistoryUseCase(this.stationRepository.get(), this.myStationRepository.get(), this.historyRepository.get(), this.genreRepository.get());
    }
}
