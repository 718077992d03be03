/*
 * Shows a notification built from the latest notification and title values. The subscription
 * starts in the override of a, after super.a() runs, not in the constructor. combineLatest waits
 * for both sources, and after that each change from either one reruns NotificationMapper and calls
 * NotificationSuccessConsumer.
 */
package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.NotificationView;
import ru.calvovo.calvovo.domain.interactor.NotificationArgs;
import ru.calvovo.calvovo.domain.interactor.NotificationMapper;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class NotificationPresenter extends RxPresenter<NotificationView> {

  private final NotificationArgs repository;

  public NotificationPresenter(NotificationArgs repository) {
    this.repository = repository;
  }

  @Override
  protected final void a() {
    super.a();
    // Check new notification
    final var successConsumer = new NotificationSuccessConsumer(this);
    final var errorConsumer = new NotificationErrorConsumer(this);
    // Each call to a adds one more subscription, and earlier ones are not disposed here.
    addDisposable(Observable.combineLatest(repository.notificationRepository.observeNotification(),
        repository.preferencesRepository.observeTitle(), new NotificationMapper(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(successConsumer, errorConsumer));
  }
}
