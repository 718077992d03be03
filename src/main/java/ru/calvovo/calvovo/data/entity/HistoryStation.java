/*
 * Records an item as a uid plus a type string stored by ObjectBox, and builds a media id by
 * joining type and uid with a dot. The Builder fills in ListeningStation.STATION_TYPE when the
 * type is null or empty.
 */
package ru.calvovo.calvovo.data.entity;

import android.text.TextUtils;

import io.objectbox.annotation.Entity;

@Entity
public class HistoryStation {

    private long id;
    private long uid;
    private String type;

    public HistoryStation() {
    }

    private HistoryStation(Builder builder) {
        setUid(builder.uid);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to STATION_TYPE.
        // The plain setters apply no such default.
        setType(!TextUtils.isEmpty(builder.type)
                ? builder.type
                : ListeningStation.STATION_TYPE);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMediaId() {
        // With type "station" and uid 42, the result is "station.42".
        return TextUtils.join(".", new String[]{type, Long.toString(uid)});
    }

    public static final class Builder {
        private long uid;
        private String type;

        public Builder withUid(long uid) {
            this.uid = uid;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public HistoryStation build() {
            return new HistoryStation(this);
        }
    }
}
