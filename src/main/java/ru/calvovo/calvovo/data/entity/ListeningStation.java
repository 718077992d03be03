/*
 * Holds a station id and a type string for ObjectBox storage, and defines the type constants.
 * HistoryStation's Builder uses STATION_TYPE as its default.
 */
package ru.calvovo.calvovo.data.entity;

import android.text.TextUtils;

import io.objectbox.annotation.Entity;

@Entity
public class ListeningStation {

    public static final String STATION_TYPE = "station";
    public static final String MY_STATION_TYPE = "my";

    private long id;
    private long stationId;
    private String type;

    public ListeningStation() {
    }

    public ListeningStation(long stationId, String type) {
        this.stationId = stationId;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMediaId() {
        // Joins type and stationId with a dot, so type "my" and stationId 7 give "my.7". This is
        // the same format as HistoryStation.getMediaId.
        return TextUtils.join(".", new String[]{type, Long.toString(stationId)});
    }
}
