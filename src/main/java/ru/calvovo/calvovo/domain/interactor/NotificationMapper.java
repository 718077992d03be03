/*
 * Builds a NotificationModel from a network Notification, picking the English or Russian title and
 * message by language code. Logo and url are copied whatever the language.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import ru.calvovo.calvovo.data.network.data.Notification;
import ru.calvovo.calvovo.domain.model.NotificationModel;
import ru.calvovo.calvovo.domain.model.enums.Language;

public final class NotificationMapper implements BiFunction<Notification, String, NotificationModel> {

    private final NotificationArgs notificationArgs;

    public NotificationMapper(NotificationArgs notificationArgs) {
        this.notificationArgs = notificationArgs;
    }

    @Override
    public NotificationModel apply(Notification notification, String languageCode) {
        // Only a code equal to Language.EN's code selects the English getters; any other value,
        // null included, falls through to the Ru getters.
        boolean isEngLang = Language.EN.getCode().equals(languageCode);
        return NotificationModel.newBuilder()
                .withLogo(notification.getLogo())
                .withMessage(isEngLang ? notification.getMessageEn() : notification.getMessageRu())
                .withTitle(isEngLang ? notification.getTitleEn() : notification.getTitleRu())
                .withUrl(notification.getUrl())
                .build();
    }
}
