/*
 * Its a method builds a new AlarmBroadcaster on every call; none is cached.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.AlarmBroadcaster;

public final class MainPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    return new AlarmBroadcaster();
  }
}
