/*
 * Casts each mapped value to NotificationModel and passes its title, message, logo and URL, in
 * that order, to showNotification on the presenter's c_3; other types throw ClassCastException.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.model.NotificationModel;

final class NotificationSuccessConsumer implements Consumer {

  private final NotificationPresenter presenter;

  NotificationSuccessConsumer(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(final Object notification) {
    final var model = (NotificationModel) notification;
    presenter.c_3.showNotification(model.getTitle(), model.getMessage(), model.getLogo(), model.getUrl());
  }
}
