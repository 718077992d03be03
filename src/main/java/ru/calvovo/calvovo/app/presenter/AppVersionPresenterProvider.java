package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.VersionViewState;

public final class AppVersionPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    // Every call returns a fresh VersionViewState; nothing is reused between calls.
    return new VersionViewState();
  }
}
