/*
 * Holds a track preview's id, name, cover and preview. It is built through newBuilder and the
 * Builder's with-methods, and its fields can be changed later through Lombok setters.
 */
package ru.calvovo.calvovo.domain.model;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class TrackPreviewModel
{
    private String cover;
    private long id;
    private String name;
    private String preview;

    /**
     * Private, so outside code must use newBuilder.
     */
    private TrackPreviewModel(final Builder builder) {
        setId(builder.id);
        setPreview(builder.preview);
        setCover(builder.cover);
        setName(builder.name);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String cover;
        /**
         * Primitive, so a built model has id 0 unless withId is called, while any string field
         * left unset stays null.
         */
        private long id;
        private String name;
        private String preview;

        private Builder() {}

        public final Builder withCover(final String cover) {
            this.cover = cover;
            return this;
        }

        public final Builder withId(final long id) {
            this.id = id;
            return this;
        }

        public final Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public final Builder withPreview(final String preview) {
            this.preview = preview;
            return this;
        }

        public final TrackPreviewModel build() {
            return new TrackPreviewModel(this);
        }
    }
}
