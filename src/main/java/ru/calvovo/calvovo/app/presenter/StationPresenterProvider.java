package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.StationViewState;

public final class StationPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    // Each call builds a new StationViewState; no instance is cached or shared.
    return new StationViewState();
  }
}
