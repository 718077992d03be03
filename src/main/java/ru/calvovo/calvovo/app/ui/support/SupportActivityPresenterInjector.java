/*
 * Supplies the injector for SupportActivity with a single binding tagged "presenter". That binding
 * takes a LanguageThemePresenter from the activity's presenterProvider and assigns it to the
 * activity's presenter field.
 */
package ru.calvovo.calvovo.app.ui.support;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class SupportActivityPresenterInjector extends i<SupportActivity> {

  @Override
  public final List<com.c.a.a.a_2<SupportActivity>> a() {
    List<com.c.a.a.a_2<SupportActivity>> bindings = new ArrayList<>();
    bindings.add(new SupportActivityPresenterBinding());
    return bindings;
  }

  public final class SupportActivityPresenterBinding extends com.c.a.a.a_2 {

    public SupportActivityPresenterBinding() {
      super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
    }

    @Override
    public final f a(Object target) {
      // presenterProvider must be set before this call; if it is null, the dereference throws
      // NullPointerException.
      return ((SupportActivity) target).presenterProvider.get();
    }

    @Override
    public final void a(Object target, f presenter) {
      ((SupportActivity) target).presenter = (LanguageThemePresenter) presenter;
    }
  }
}
