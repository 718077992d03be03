/*
 * Subclass of l whose a returns a new PlayStationDispatcher on each call.
 */
package ru.calvovo.calvovo.app.presenter;

import com.c.a.h;
import com.c.a.l;
import com.c.a.b.a_2;
import ru.calvovo.calvovo.app.events.PlayStationDispatcher;

public final class StationRefreshScreenFactory extends l {

  @Override
  public final a_2<? extends h> a() {
    return new PlayStationDispatcher();
  }
}
