/*
 * Error callback given to subscribeState: it casts the value to Throwable and hands it to
 * reportLanguageThemeError for logging, so the view is not called.
 */
package ru.calvovo.calvovo.app.presenter;

final class LanguageChangeErrorConsumer implements io.reactivex.c.g {
  private final LanguageThemePresenter presenter;

  LanguageChangeErrorConsumer(LanguageThemePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object throwable) {
    LanguageThemePresenter.reportLanguageThemeError((Throwable) throwable);
  }
}
