/*
 * Dagger factory for ProfileArgs that reads its PreviewRepository provider on each get call and
 * wraps the result in a new ProfileArgs.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.PreviewRepository;

public final class ProfileArgsFactory implements Factory<ProfileArgs> {

    private final Provider<PreviewRepository> profileRepositoryProvider;

    public ProfileArgsFactory(Provider<PreviewRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public ProfileArgs get() {
        return new ProfileArgs(profileRepositoryProvider.get());
    }
}
