/*
 * Passes the link string unchanged to onSearchTextChange on c_3; the presenter holds no state of
 * its own.
 */
package ru.calvovo.calvovo.app.presenter;

import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.SearchTextView;

public class ExternalLinkPresenter extends RxPresenter<SearchTextView> {

  public final void openLink(final String link) {
    c_3.onSearchTextChange(link);
  }
}
