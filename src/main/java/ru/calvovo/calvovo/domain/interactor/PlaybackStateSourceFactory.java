/*
 * Dagger Factory for StateSubscriber. Each get() pulls one PlaybackRepository from the provider
 * and returns a new StateSubscriber around it.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;

public final class PlaybackStateSourceFactory implements Factory {

    private final Provider<PlaybackRepository> sourceProvider;

    public PlaybackStateSourceFactory(Provider<PlaybackRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new StateSubscriber(this.sourceProvider.get());
    }
}
