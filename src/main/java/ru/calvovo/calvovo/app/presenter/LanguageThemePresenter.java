/*
 * Presenter that refreshes its view when watched settings change. Its constructor opens three
 * subscriptions at once. The title stream and subscribeState both lead to settingsUpdated. The url
 * stream goes to AlarmCancelSuccessConsumer. Errors from the first two are logged through
 * reportLanguageThemeError.
 */
package ru.calvovo.calvovo.app.presenter;

import com.orhanobut.logger.Logger;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class LanguageThemePresenter extends RxPresenter<SettingsView> {

  private final StateSubscriber settingsUseCase;

  public LanguageThemePresenter(StateSubscriber settingsUseCase) {
    this.settingsUseCase = settingsUseCase;
    // skip(1) ignores the current value so only later changes are reported
    addDisposable(this.settingsUseCase.source.observeTitle().skip(1L)
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(new ChangeEventConsumer(this), new ChangeErrorConsumer(this)));
    // subscribeState skips the first theme value itself, so only later changes
    // reach settingsUpdated.
    addDisposable(this.settingsUseCase.subscribeState(new LanguageChangeConsumer(this),
        new LanguageChangeErrorConsumer(this)));
    // As with the title stream, skip(1L) drops the url stream's first item, so only later changes
    // reach the consumers.
    addDisposable(this.settingsUseCase.source.observeUrl().skip(1L)
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(new AlarmCancelSuccessConsumer(this), new AlarmCancelErrorConsumer(this)));
  }

  /**
   * Static, so the error consumers can call it without going through their presenter field.
   */
  static void reportLanguageThemeError(Throwable t) {
    Logger.e(t, "Change language/theme/style error");
  }
}
