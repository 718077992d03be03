/*
 * Plain persisted record with a numeric id, three strings and four long references (genre,
 * subgenre, country, city). The no-argument constructor leaves every field at 0 or null. The
 * builder path (`newBuilder()`, then chained `with*` calls, then `build()`) copies all eight
 * values at once.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.annotation.Entity;

@Entity
public class MyStation {
    private long id;
    private String name;
    private String stream;
    private String logo;
    private long genre;
    private long subgenre;
    private long country;
    private long city;

    public MyStation() {
    }

    /**
     * Copies every Builder field through the setters, so values never set on the builder arrive as
     * 0 or null; a null builder throws `NullPointerException`.
     */
    public MyStation(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setStream(builder.stream);
        setLogo(builder.logo);
        setGenre(builder.genre);
        setSubgenre(builder.subgenre);
        setCountry(builder.country);
        setCity(builder.city);
    }

    /**
     * The Builder constructor is private, so outside MyStation this is the only way to get a
     * Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public long getCity() { return city; }

    public long getCountry() { return country; }

    public long getGenre() {
        return genre;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getStream() {
        return stream;
    }

    public long getSubgenre() {
        return subgenre;
    }

    public void setCity(long city) { this.city = city; }

    public void setCountry(long country) { this.country = country; }

    public void setGenre(long genre) {
        this.genre = genre;
    }

    /**
     * `MyStationCursor.put` calls this with the id it gets back, overwriting whatever id was set
     * before.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setSubgenre(long subgenre) {
        this.subgenre = subgenre;
    }

    /**
     * Each `with*` call overwrites one field and returns the same Builder. `build()` can be called
     * repeatedly, each time producing a new MyStation from the current values.
     */
    public static final class Builder {
        private long id;
        private String name;
        private String stream;
        private String logo;
        private long genre;
        private long subgenre;
        private long country;
        private long city;

        private Builder() {
        }

        public MyStation build() {
            return new MyStation(this);
        }

        public Builder withCity(long city) {
            this.city = city;
            return this;
        }

        public Builder withCountry(long country) {
            this.country = country;
            return this;
        }

        public Builder withGenre(long genre) {
            this.genre = genre;
            return this;
        }

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withLogo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withStream(String stream) {
            this.stream = stream;
            return this;
        }

        public Builder withSubgenre(long subgenre) {
            this.subgenre = subgenre;
            return this;
        }
    }
}
