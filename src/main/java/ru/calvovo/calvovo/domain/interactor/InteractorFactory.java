/*
 * Dagger Factory that builds a StationInteractor from three repositories. Construction goes
 * through create(), and each get() pulls a LocationRepository, a StationRepository and a
 * PlaybackRepository from their providers in that order.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

/**
 * Dagger factory. Each get() builds a new StationInteractor and calls each provider once.
 */
public final class InteractorFactory implements Factory {

    /**
     * Holds the LocationRepository provider, which feeds the first StationInteractor constructor
     * argument.
     */
    private final Provider<LocationRepository> stationRepositoryProvider;
    /**
     * Holds the StationRepository provider, which feeds the second constructor argument.
     */
    private final Provider<StationRepository> genreRepositoryProvider;
    /**
     * Holds the PlaybackRepository provider, which feeds the third constructor argument.
     */
    private final Provider<PlaybackRepository> countryRepositoryProvider;

    /**
     * The constructor is private, so create() is the only way in from outside the class.
     */
    private InteractorFactory(Provider<LocationRepository> locationProvider, Provider<StationRepository> stationProvider,
            Provider<PlaybackRepository> playbackProvider) {
        this.stationRepositoryProvider = locationProvider;
        this.genreRepositoryProvider = stationProvider;
        this.countryRepositoryProvider = playbackProvider;
    }

    public static InteractorFactory create(Provider<LocationRepository> locationProvider, Provider<StationRepository> stationProvider,
            Provider<PlaybackRepository> playbackProvider) {
        return new InteractorFactory(locationProvider, stationProvider, playbackProvider);
    }

    @Override
    public Object get() {
        // The argument order must match the StationInteractor constructor: location, then station,
        // then playback.
        return new StationInteractor(this.stationRepositoryProvider.get(), this.genreRepositoryProvider.get(), this.countryRepositoryProvider.get());
    }
}
