/*
 * Dagger Factory for TrackHistoryPresenter: each get call fetches a ProfileArgs from the injected
 * provider and builds a new presenter, keeping no instance between calls.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.ProfileArgs;

public final class TrackHistoryPresenterProvider implements Factory<TrackHistoryPresenter> {

    private final Provider<ProfileArgs> provider;

    public TrackHistoryPresenterProvider(Provider<ProfileArgs> provider) {
        this.provider = provider;
    }

    @Override
    public TrackHistoryPresenter get() {
        return new TrackHistoryPresenter(provider.get());
    }
}
