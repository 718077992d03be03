/*
 * Casts the object passed to a() to Throwable and hands it to the static
 * AlarmSettingsPresenter.logError. Any other type fails the cast with ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

final class ErrorLogConsumer implements io.reactivex.c.g {

    private final AlarmSettingsPresenter errorHandler;

    ErrorLogConsumer(AlarmSettingsPresenter errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void a(Object object) {
        Throwable event = (Throwable) object;
        AlarmSettingsPresenter.logError(event);
    }
}
