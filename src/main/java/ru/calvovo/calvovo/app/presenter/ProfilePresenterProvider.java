/*
 * Dagger Factory whose get builds an AlarmSettingsPresenter: each call fetches a SetAlarmUseCase
 * from the injected provider and passes it to a new presenter instance.
 */
package ru.calvovo.calvovo.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.calvovo.calvovo.domain.interactor.SetAlarmUseCase;

public final class ProfilePresenterProvider implements Factory<AlarmSettingsPresenter> {

    private final Provider<SetAlarmUseCase> provider;

    public ProfilePresenterProvider(Provider<SetAlarmUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public AlarmSettingsPresenter get() {
        return new AlarmSettingsPresenter(provider.get());
    }
}
