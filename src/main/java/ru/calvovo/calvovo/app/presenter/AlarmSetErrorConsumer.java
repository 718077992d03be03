package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;

/**
 * Casts the item to Throwable and hands it to LanguageThemePresenter.reportLanguageThemeError.
 */
final class AlarmSetErrorConsumer implements Consumer {
    private final LanguageThemePresenter presenter;

    AlarmSetErrorConsumer(LanguageThemePresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        LanguageThemePresenter.reportLanguageThemeError((Throwable) obj);
    }
}
