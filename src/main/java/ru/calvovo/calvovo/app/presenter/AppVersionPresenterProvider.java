package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.view.VersionViewer;

public final class AppVersionPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    // Every call returns a fresh VersionViewer; nothing is reused between calls.
    return new VersionViewer();
  }
}
