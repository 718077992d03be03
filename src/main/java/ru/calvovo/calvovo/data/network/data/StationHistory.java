/*
 * Gson model of a station's play history: a map from string keys to Track entries, plus an Info
 * block. Every value is kept as the raw string from the JSON. The only conversion is
 * Track.getTrackTime, which joins a track's date and time strings and parses them as a GMT
 * instant. Both nested classes are inner classes, so each instance belongs to an enclosing
 * StationHistory.
 */
package ru.calvovo.calvovo.data.network.data;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class StationHistory {

    @SerializedName("history")
    private Map<String, Track> history;

    @SerializedName("info")
    private Info info;

    public Map<String, Track> getHistory() {
        return this.history;
    }

    public Info getInfo() {
        return this.info;
    }

    public void setHistory(Map<String, Track> history) {
        this.history = history;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Channel, date and utc are stored as given; none of them is parsed.
     */
    public class Info {

        @SerializedName("channel")
        private String channel;

        @SerializedName("date")
        private String date;

        @SerializedName("utc")
        private String utc;

        public String getChannel() {
            return this.channel;
        }

        public String getDate() {
            return this.date;
        }

        public String getUtc() {
            return this.utc;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setUtc(String utc) {
            this.utc = utc;
        }
    }

    public class Track {

        @SerializedName("artist")
        private String artist;

        @SerializedName("cover")
        private String cover;

        @SerializedName("date")
        private String date;

        @SerializedName("preview_url")
        private String preview;

        @SerializedName("time")
        private String time;

        @SerializedName("title")
        private String title;

        public String getArtist() {
            return this.artist;
        }

        public String getCover() {
            return this.cover;
        }

        public String getDate() {
            return this.date;
        }

        public String getPreview() {
            return this.preview;
        }

        public String getTime() {
            return this.time;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Expects date as yyyy-MM-dd and time as HH:mm:ss; for example, time "07:05:00" is joined
         * after the date and read as GMT, not local time. A null date or time becomes the text
         * "null" in the joined string, the parse fails and null is returned, so callers must
         * handle null.
         */
        public Date getTrackTime() {
            Date result = null;
            try {
                // A new formatter is made on each call, so no formatter state is shared between
                // threads.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                result = format.parse(date + " " + time);
            } catch (ParseException e) {
                // A parse failure is only printed; the method still returns, with result left
                // null.
                e.printStackTrace();
            }
            return result;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
