/*
 * Use case holding a PlaybackIndexRepository in a public field. The field is not final, so other
 * code may replace the repository after construction.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.PlaybackIndexRepository;

public final class GenreRepositoryHolder extends BaseUseCase {

    public PlaybackIndexRepository repository;

    public GenreRepositoryHolder(PlaybackIndexRepository playbackRepository) {
        this.repository = playbackRepository;
    }

}
