/*
 * Holds a radio station's data: id, name, stream, logo, description, history text and flags.
 * Country, cities, genres and subgenres are each kept both as a String and as ids. Instances come
 * either from the public no-argument constructor plus Lombok setters, or from the Builder, whose
 * values the private constructor passes through the setters. Lists are passed on by reference at
 * every step, so a model shares them with whoever supplied them.
 */
package ru.calvovo.calvovo.domain.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class StationModel
{
    private String cities;
    private List<Long> cityIds;
    private String country;
    /**
     * Boxed Long, unlike the primitive id, so it can be null. With the Builder it stays null
     * unless withCountryId is called.
     */
    private Long countryId;
    private String description;
    private boolean favorite;
    private List<Long> genreIds;
    private String genres;
    /**
     * Plain text here, while StationHistoryModel keeps a station's history as a list of
     * TrackModel.
     */
    private String history;
    /**
     * Primitive, so it is 0 when neither withId nor setId is called.
     */
    private long id;
    /**
     * Lombok generates isMyStation and setMyStation for this boolean, and the constructor calls
     * setMyStation.
     */
    private boolean isMyStation;
    private String logo;
    private String name;
    private String stream;
    private List<Long> subgenreIds;
    private String subgenres;

    /**
     * Leaves every field at its default: null for strings, lists and countryId, false for the
     * flags, 0 for id.
     */
    public StationModel() {}

    /**
     * Every builder field goes through its setter. A new field needs a builder field, a
     * with-method and a line here, otherwise its builder value never reaches the model.
     */
    private StationModel(final Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setDescription(builder.description);
        setStream(builder.stream);
        setHistory(builder.history);
        setLogo(builder.logo);
        setGenres(builder.genres);
        setFavorite(builder.favorite);
        setSubgenres(builder.subgenres);
        setCountry(builder.country);
        setCities(builder.cities);
        setCountryId(builder.countryId);
        setCityIds(builder.cityIds);
        setGenreIds(builder.genreIds);
        setSubgenreIds(builder.subgenreIds);
        setMyStation(builder.isMyStation);
    }

    public static final class Builder {

        private String cities;
        private List<Long> cityIds;
        private String country;
        private Long countryId;
        private String description;
        private boolean favorite;
        private List<Long> genreIds;
        private String genres;
        private String history;
        private long id;
        private boolean isMyStation;
        private String logo;
        private String name;
        private String stream;
        private List<Long> subgenreIds;
        private String subgenres;

        public Builder() {}

        public final Builder withCities(final String cities) {
            this.cities = cities;
            return this;
        }

        public final Builder withCityIds(final List<Long> cityIds) {
            // Stores the reference, so later changes to that list show through in the built model;
            // the same holds for the other id lists.
            this.cityIds = cityIds;
            return this;
        }

        public final Builder withCountry(final String country) {
            this.country = country;
            return this;
        }

        public final Builder withCountryId(final Long countryId) {
            this.countryId = countryId;
            return this;
        }

        public final Builder withDescription(final String description) {
            this.description = description;
            return this;
        }

        public final Builder withFavorite(final boolean favorite) {
            this.favorite = favorite;
            return this;
        }

        public final Builder withGenreIds(final List<Long> genreIds) {
            this.genreIds = genreIds;
            return this;
        }

        public final Builder withGenres(final String genres) {
            this.genres = genres;
            return this;
        }

        public final Builder withHistory(final String history) {
            this.history = history;
            return this;
        }

        public final Builder withId(final long id) {
            this.id = id;
            return this;
        }

        public final Builder withIsMyStation(final boolean isMyStation) {
            this.isMyStation = isMyStation;
            return this;
        }

        public final Builder withLogo(final String logo) {
            this.logo = logo;
            return this;
        }

        public final Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public final Builder withStream(final String stream) {
            this.stream = stream;
            return this;
        }

        public final Builder withSubgenreIds(final List<Long> subgenreIds) {
            this.subgenreIds = subgenreIds;
            return this;
        }

        public final Builder withSubgenres(final String subgenres) {
            this.subgenres = subgenres;
            return this;
        }

        public final StationModel build() {
            return new StationModel(this);
        }
    }
}
