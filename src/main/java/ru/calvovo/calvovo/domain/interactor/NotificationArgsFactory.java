/*
 * Dagger factory for NotificationArgs that keeps one provider per repository and builds from them
 * on demand; unlike the home-screen factories it has a public constructor and no create method.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.NotificationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;

public final class NotificationArgsFactory implements Factory<NotificationArgs> {

    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<PlaybackRepository> preferencesRepositoryProvider;

    public NotificationArgsFactory(Provider<NotificationRepository> notificationRepositoryProvider, Provider<PlaybackRepository> preferencesRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public NotificationArgs get() {
        // A new NotificationArgs is made on each get, reading both providers every time.
        return new NotificationArgs(notificationRepositoryProvider.get(), preferencesRepositoryProvider.get());
    }
}
