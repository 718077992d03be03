/*
 * Holds a genre's id, name, selection flag and stations. It is built either by the no-argument
 * constructor and setters or through the nested Builder, and both paths copy the station list into
 * a list the model owns.
 */
package ru.calvovo.calvovo.domain.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GenreModel
{
    /**
     * Final and owned by the model: setStations replaces its contents rather than the reference,
     * and the Lombok getter hands out this same list.
     */
    private final List<StationModel> stations = new ArrayList<>();

    private long id;
    private String name;
    private boolean selected;

    public GenreModel() {}

    private GenreModel(final Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setStations(builder.stations);
        setSelected(builder.selected);
    }

    /**
     * Copies the elements, so later changes to the caller's list don't reach the model. A null
     * argument makes addAll throw a NullPointerException.
     */
    public void setStations(final List<StationModel> stations) {
        this.stations.clear();
        this.stations.addAll(stations);
    }

    public static final class Builder {

        private final List<StationModel> stations = new ArrayList<>();
        private long id;
        private String name;
        private boolean selected;

        public Builder() {}

        public final Builder withId(final long id) {
            this.id = id;
            return this;
        }

        public final Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public final Builder withSelected(final boolean selected) {
            this.selected = selected;
            return this;
        }

        /**
         * Also copies, so changes made to the passed list after this call don't reach the builder
         * or the built model.
         */
        public final Builder withStations(final List<StationModel> stations) {
            this.stations.clear();
            this.stations.addAll(stations);
            return this;
        }

        public final GenreModel build() {
            return new GenreModel(this);
        }
    }
}
