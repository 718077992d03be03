/*
 * Holds a played track's artist, title, cover, preview and date. It is created only through
 * newBuilder and the Builder, and it can format a display name from the artist and title.
 */
package ru.calvovo.calvovo.domain.model;

import android.text.TextUtils;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class TrackModel
{
    private String artist;
    private String cover;
    private Date date;
    private String preview;
    private String title;

    /**
     * Private, so outside code goes through newBuilder.
     */
    private TrackModel(final Builder builder) {
        setArtist(builder.artist);
        setTitle(builder.title);
        setDate(builder.date);
        setCover(builder.cover);
        setPreview(builder.preview);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String artist;
        private String cover;
        private Date date;
        private String preview;
        private String title;

        private Builder() {}

        public final Builder withArtist(final String artist) {
            this.artist = artist;
            return this;
        }


        public final Builder withCover(final String cover) {
            this.cover = cover;
            return this;
        }

        public final Builder withDate(final Date date) {
            this.date = date;
            return this;
        }

        public final Builder withPreview(final String preview) {
            this.preview = preview;
            return this;
        }

        public final Builder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public final TrackModel build() {
            return new TrackModel(this);
        }
    }

    public String getTrackName()
    {
        // TextUtils.isEmpty is true for a null or empty artist, and then the title is returned
        // alone, even if it is null. Otherwise artist "A" and title "B" give "A - B", and a null
        // title gives "A - null".
        return TextUtils.isEmpty(artist) ? title : String.format("%s - %s", artist, title);
    }
}
