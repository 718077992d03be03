/*
 * Dagger factory for RatePromptArgs that reads its UpdateRepository provider on each get call and
 * wraps the result in a new RatePromptArgs.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.UpdateRepository;

public final class RatePromptArgsFactory implements Factory<RatePromptArgs> {

    private final Provider<UpdateRepository> ratePromptRepositoryProvider;

    public RatePromptArgsFactory(Provider<UpdateRepository> ratePromptRepositoryProvider) {
        this.ratePromptRepositoryProvider = ratePromptRepositoryProvider;
    }

    @Override
    public RatePromptArgs get() {
        return new RatePromptArgs(ratePromptRepositoryProvider.get());
    }
}
