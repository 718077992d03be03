/*
 * Holds user data mapped to JSON by Gson: a list of favorite ids and a list of custom stations,
 * each field bound to a JSON key through SerializedName. Both classes can be made by builders, and
 * UserDataModel also has a public no-argument constructor. The builders store the lists they
 * receive by reference.
 */
package ru.calvovo.calvovo.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class UserDataModel
{
    /**
     * Read and written under the key "custom_stations", so renaming the Java field leaves the JSON
     * unchanged, while editing the annotation changes it.
     */
    @SerializedName("custom_stations")
    private List<CustomStation> customStations;
    @SerializedName("favorite")
    private List<Long> favorite;

    /**
     * Leaves both lists null; when Gson fills an instance and a key is absent from the JSON, that
     * list keeps null.
     */
    public UserDataModel() {}

    private UserDataModel(final Builder builder) {
        favorite = builder.favorite;
        customStations = builder.customStations;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Getter @Setter
    public static final class CustomStation
    {
        @SerializedName("name")
        private String name;
        @SerializedName("stream")
        private String stream;
        /**
         * Serialized under the key "logo", so the JSON name differs from the Java name.
         */
        @SerializedName("logo")
        private String logoBase64;
        /**
         * A single primitive id, unlike the id lists in StationModel, and 0 when not set; the same
         * holds for subgenre, country and city.
         */
        @SerializedName("genre")
        private long genre;
        @SerializedName("subgenre")
        private long subgenre;
        @SerializedName("country")
        private long country;
        @SerializedName("city")
        private long city;

        private CustomStation(final Builder builder) {
            name = builder.name;
            stream = builder.stream;
            logoBase64 = builder.logoBase64;
            genre = builder.genre;
            subgenre = builder.subgenre;
            country = builder.country;
            city = builder.city;
        }

        /**
         * The constructor is private, so this factory and its Builder are how code creates a
         * CustomStation.
         */
        public static final Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String name;
            private String stream;
            private String logoBase64;
            private long genre;
            private long subgenre;
            private long country;
            private long city;

            private Builder() {}

            public final Builder withName(final String val) {
                name = val;
                return this;
            }

            public final Builder withStream(final String val) {
                stream = val;
                return this;
            }

            public final Builder withLogoBase64(final String val) {
                logoBase64 = val;
                return this;
            }

            public final Builder withGenre(final long val) {
                genre = val;
                return this;
            }

            public final Builder withSubgenre(final long val) {
                subgenre = val;
                return this;
            }

            public final Builder withCountry(final long val) {
                country = val;
                return this;
            }

            public final Builder withCity(final long val) {
                city = val;
                return this;
            }

            public final CustomStation build() {
                return new CustomStation(this);
            }
        }
    }

    public static final class Builder {

        private List<CustomStation> customStations;
        private List<Long> favorite;

        private Builder() {}

        /**
         * Keeps the list reference, so passing null, or never calling this, leaves the field null
         * in the built model.
         */
        public final Builder withCustomStations(final List<CustomStation> customStations) {
            this.customStations = customStations;
            return this;
        }

        public final Builder withFavorite(final List<Long> favorite) {
            this.favorite = favorite;
            return this;
        }

        public final UserDataModel build() {
            return new UserDataModel(this);
        }
    }
}
