/*
 * Supplies the injector for SupportFragment with a single binding tagged "supportPresenter". That
 * binding takes an AppVersionPresenter from the fragment's presenterProvider and stores it in the
 * fragment's presenter field.
 */
package ru.calvovo.calvovo.app.ui.support;

import com.c.a.f;
import com.c.a.i;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.AppVersionPresenter;

public final class SupportFragmentPresenterInjector extends i<SupportFragment> {

  @Override
  public final List<com.c.a.a.a_2<SupportFragment>> a() {
    List<com.c.a.a.a_2<SupportFragment>> bindings = new ArrayList<>();
    bindings.add(new SupportFragmentPresenterBinding());
    return bindings;
  }

  public final class SupportFragmentPresenterBinding extends com.c.a.a.a_2 {

    public SupportFragmentPresenterBinding() {
      super("supportPresenter", com.c.a.a.b.a, AppVersionPresenter.class);
    }

    @Override
    public final f a(Object target) {
      // Reads the public provider field, which must be set before this call; otherwise
      // NullPointerException is thrown.
      return ((SupportFragment) target).presenterProvider.get();
    }

    @Override
    public final void a(Object target, f presenter) {
      ((SupportFragment) target).presenter = (AppVersionPresenter) presenter;
    }
  }
}
