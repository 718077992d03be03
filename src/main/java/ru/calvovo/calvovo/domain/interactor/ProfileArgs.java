/*
 * Holds one PreviewRepository as a public final field under BaseUseCase, built directly or through
 * ProfileArgsFactory.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.PreviewRepository;

public final class ProfileArgs extends BaseUseCase {

    public final PreviewRepository profileRepository;

    public ProfileArgs(PreviewRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
