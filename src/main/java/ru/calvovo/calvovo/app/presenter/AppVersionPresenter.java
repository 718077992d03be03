/*
 * Presenter whose constructor at once passes a fixed version string to showVersion on c_3.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.VersionView;

public class AppVersionPresenter extends RxPresenter<VersionView> {
  public AppVersionPresenter() {
    c_3.showVersion("3.9.0");
  }
}
