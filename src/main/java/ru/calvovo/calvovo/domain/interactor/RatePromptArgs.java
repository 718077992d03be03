/*
 * Holds one UpdateRepository as a public final field under BaseUseCase, built directly or through
 * RatePromptArgsFactory.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.UpdateRepository;

public final class RatePromptArgs extends BaseUseCase {

    public final UpdateRepository ratePromptRepository;

    public RatePromptArgs(UpdateRepository ratePromptRepository) {
        this.ratePromptRepository = ratePromptRepository;
    }
}
