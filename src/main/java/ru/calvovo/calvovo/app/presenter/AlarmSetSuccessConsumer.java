package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and only notifies the view that the settings changed.
 */
final class AlarmSetSuccessConsumer implements Consumer {
    private final LanguageThemePresenter presenter;

    AlarmSetSuccessConsumer(LanguageThemePresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.settingsUpdated();
    }
}
