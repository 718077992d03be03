/*
 * Ignores the emitted value and calls settingsUpdated on c_3 each time the title stream emits
 * after its skipped first item.
 */
package ru.calvovo.calvovo.app.presenter;

final class ChangeEventConsumer implements io.reactivex.c.g {
  private final LanguageThemePresenter presenter;

  ChangeEventConsumer(LanguageThemePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void a(Object b) {
    presenter.c_3.settingsUpdated();
  }
}
