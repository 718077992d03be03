/*
 * Its a method returns a new TimerBroadcaster each time it is called.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.events.TimerBroadcaster;

public final class TimerPresenterProvider extends com.c.a.l {
  @Override
  public final com.c.a.b.a_2<? extends com.c.a.h>
      a() {
    return new TimerBroadcaster();
  }
}
