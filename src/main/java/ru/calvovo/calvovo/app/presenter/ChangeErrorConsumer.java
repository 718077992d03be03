/*
 * Error callback for LanguageThemePresenter's title stream: it casts the value to Throwable and
 * logs it through reportLanguageThemeError, with no view call.
 */
package ru.calvovo.calvovo.app.presenter;

final class ChangeErrorConsumer implements io.reactivex.c.g {
  private final LanguageThemePresenter presenter;

  ChangeErrorConsumer(LanguageThemePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object it) {
    LanguageThemePresenter.reportLanguageThemeError((Throwable) it);
  }
}
