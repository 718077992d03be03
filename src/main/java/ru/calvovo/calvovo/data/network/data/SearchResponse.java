/*
 * Gson model of a search reply: a count and a list of results, each result holding the artist,
 * track name, artwork link and preview link. Track adds getName, which builds one display label
 * from the artist and the track name.
 */
package ru.calvovo.calvovo.data.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {

    /**
     * Taken as sent; it is not computed from the size of tracks.
     */
    @SerializedName("resultCount")
    private int resultCount;

    /**
     * Stays null if the reply has no results key.
     */
    @SerializedName("results")
    private List<Track> tracks;

    public int getResultCount() {
        return this.resultCount;
    }

    public List<Track> getTracks() {
        return this.tracks;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
    }

    public static class Track {

        @SerializedName("artistName")
        private String artist;

        @SerializedName("artworkUrl100")
        private String cover;

        @SerializedName("previewUrl")
        private String preview;

        @SerializedName("trackName")
        private String trackName;

        public String getArtist() {
            return this.artist;
        }

        public String getCover() {
            return this.cover;
        }

        /**
         * TextUtils.isEmpty treats null as empty. Example: artist "A" and track "B" give "A - B";
         * an empty artist gives the track name even if that is also empty or null; an empty track
         * with artist "A" gives "A".
         */
        public String getName() {
            return TextUtils.isEmpty(artist) ?
                    trackName :
                    TextUtils.isEmpty(trackName) ?
                            artist :
                            String.format("%s - %s", artist, trackName);
        }

        public String getPreview() {
            return this.preview;
        }

        public String getTrackName() {
            return this.trackName;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }
    }
}
