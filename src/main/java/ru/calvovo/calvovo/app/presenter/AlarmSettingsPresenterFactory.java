/*
 * Dagger Factory for LanguageThemePresenter that reads the StateSubscriber dependency from a
 * Provider only when get() runs, not at construction.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.calvovo.calvovo.domain.interactor.StateSubscriber;

/**
 * Builds a LanguageThemePresenter from a StateSubscriber. Instances come only from create(), since the
 * constructor is private.
 */
public final class AlarmSettingsPresenterFactory implements Factory<LanguageThemePresenter> {
    private final Provider<StateSubscriber> repositoryProvider;

    private AlarmSettingsPresenterFactory(Provider<StateSubscriber> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final LanguageThemePresenter get() {
        // Each call constructs a new presenter and asks the provider again, so no two calls share
        // a presenter.
        return new LanguageThemePresenter(repositoryProvider.get());
    }

    public static AlarmSettingsPresenterFactory create(Provider<StateSubscriber> provider) {
        return new AlarmSettingsPresenterFactory(provider);
    }
}
