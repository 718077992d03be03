/*
 * Supplies the injector for WelcomeActivity with a single binding tagged "presenter". That binding
 * pulls a LanguageThemePresenter from the activity's presenterProvider and assigns it to the
 * activity's presenter field.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class WelcomeActivityPresenterInjector extends i<WelcomeActivity> {

  @Override
  public final List<com.c.a.a.a_2<WelcomeActivity>> a() {
    List<com.c.a.a.a_2<WelcomeActivity>> bindings = new ArrayList<>();
    bindings.add(new WelcomeActivityPresenterBinding());
    return bindings;
  }

  public final class WelcomeActivityPresenterBinding extends com.c.a.a.a_2 {

    public WelcomeActivityPresenterBinding() {
      super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
    }

    @Override
    public final f a(Object target) {
      // presenterProvider must already be set; otherwise this dereference throws
      // NullPointerException.
      return ((WelcomeActivity) target).presenterProvider.get();
    }

    @Override
    public final void a(Object target, f presenter) {
      ((WelcomeActivity) target).presenter = (LanguageThemePresenter) presenter;
    }
  }
}
