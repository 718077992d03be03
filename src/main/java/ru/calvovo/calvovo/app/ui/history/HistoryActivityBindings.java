/*
 * Supplies the single binding that fills HistoryActivity's presenter field. The binding gives its
 * superclass the field name, a constant from com.c.a.a.b and LanguageThemePresenter.class. It
 * takes its value from the activity's presenterProvider and stores it back into the field with a
 * cast.
 */
package ru.calvovo.calvovo.app.ui.history;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

public final class HistoryActivityBindings extends com.c.a.i<HistoryActivity> {
  @Override
  public final List<com.c.a.a.a_2<HistoryActivity>> a() {
    List<com.c.a.a.a_2<HistoryActivity>> bindings = new ArrayList<>();

    // Presenter bindings
    bindings.add(new PresenterBinding());

    return bindings;
  }

  /**
   * Binding for {@link LanguageThemePresenter}.
   */
  public final class PresenterBinding extends com.c.a.a.a_2<HistoryActivity> {
    public PresenterBinding() {
      super("presenter", com.c.a.a.b.a, LanguageThemePresenter.class);
    }

    @Override
    public final com.c.a.f a(HistoryActivity target) {
      // Throws NullPointerException if presenterProvider has not been set on the activity yet.
      return target.presenterProvider.get();
    }

    @Override
    public final void a(HistoryActivity target, com.c.a.f value) {
      target.presenter = (LanguageThemePresenter) value;
    }
  }
}
