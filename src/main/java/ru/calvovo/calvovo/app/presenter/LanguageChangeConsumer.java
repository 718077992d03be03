/*
 * Passed to subscribeState by LanguageThemePresenter; it ignores each emitted value and calls
 * settingsUpdated on the presenter's c_3.
 */
package ru.calvovo.calvovo.app.presenter;

final class LanguageChangeConsumer implements io.reactivex.c.g {
  private final LanguageThemePresenter presenter;

  LanguageChangeConsumer(LanguageThemePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object o) {
    presenter.c_3.settingsUpdated();
  }
}
