/*
 * Use case that exposes three repositories in public final fields. FavoriteStationFilter,
 * FavoriteStationMapper, GenreModelMapper, StationsCombiner and GenreStationsTransformer all
 * receive an instance of it.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class StationsSource extends BaseUseCase {

    public final StationRepository genreRepository;
    public final GenreRepository stateSource;
    public final PlaybackRepository favoriteRepository;

    /**
     * The third parameter is typed PlaybackRepository despite its name, and it is stored in
     * favoriteRepository.
     */
    public StationsSource(StationRepository stationRepository, GenreRepository stateSource, PlaybackRepository playbackIndexRepository) {
        this.genreRepository = stationRepository;
        this.stateSource = stateSource;
        this.favoriteRepository = playbackIndexRepository;
    }

}
