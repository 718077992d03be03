/*
 * Its a method returns a new AlertBroadcaster on every call, with no caching.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.AlertBroadcaster;

public final class AlertStationPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    return new AlertBroadcaster();
  }
}
