/*
 * Holds the list of tracks played by one station, with the station's name and premium flag. It is
 * created only through newBuilder and the Builder.
 */
package ru.calvovo.calvovo.domain.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class StationHistoryModel
{
    private List<TrackModel> history;
    private String stationName;
    /**
     * Lombok names the accessors for this boolean isPremium and setPremium, and the constructor
     * calls setPremium.
     */
    private boolean isPremium;

    private StationHistoryModel(final Builder builder) {
        setStationName(builder.stationName);
        setHistory(builder.history);
        setPremium(builder.isPremium);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Defaults to an empty list, so a model built without withHistory gets an empty history
         * that is not null.
         */
        private List<TrackModel> history = new ArrayList<>();
        private String stationName;
        private boolean isPremium;

        private Builder() {}

        /**
         * Keeps the caller's list reference rather than a copy, and passing null replaces the
         * empty default with null.
         */
        public final Builder withHistory(final List<TrackModel> history) {
            this.history = history;
            return this;
        }

        public final Builder withStationName(final String stationName) {
            this.stationName = stationName;
            return this;
        }

        public final Builder withIsPremium(final boolean isPremium) {
            this.isPremium = isPremium;
            return this;
        }

        public final StationHistoryModel build() {
            return new StationHistoryModel(this);
        }
    }
}
