/*
 * Holds notification content (title, message, logo and url). Outside code can create one only
 * through newBuilder, the Builder's with-methods and build, and can change fields afterwards
 * through Lombok setters.
 */
package ru.calvovo.calvovo.domain.model;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class NotificationModel
{
    private String logo;
    private String message;
    private String title;
    private String url;

    /**
     * Private, so outside code cannot create an empty instance directly.
     */
    private NotificationModel() {}

    private NotificationModel(final Builder builder) {
        setTitle(builder.title);
        setMessage(builder.message);
        setLogo(builder.logo);
        setUrl(builder.url);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String logo;
        private String message;
        private String title;
        private String url;

        private Builder() {}

        public final Builder withLogo(final String logo) {
            this.logo = logo;
            return this;
        }

        public final Builder withMessage(final String message) {
            this.message = message;
            return this;
        }

        public final Builder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public final Builder withUrl(final String url) {
            this.url = url;
            return this;
        }

        /**
         * Any field whose with-method was never called is null in the result.
         */
        public final NotificationModel build() {
            return new NotificationModel(this);
        }
    }
}
