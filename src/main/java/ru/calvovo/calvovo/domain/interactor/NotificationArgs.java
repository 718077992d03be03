/*
 * Holds a NotificationRepository and a PlaybackRepository as public final fields under
 * BaseUseCase; the constructor is package-private, so code elsewhere gets instances through
 * NotificationArgsFactory.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.NotificationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;

public final class NotificationArgs extends BaseUseCase {

    public final NotificationRepository notificationRepository;
    public final PlaybackRepository preferencesRepository;

    NotificationArgs(NotificationRepository notificationRepository, PlaybackRepository preferencesRepository) {
        this.notificationRepository = notificationRepository;
        this.preferencesRepository = preferencesRepository;
    }
}
