/*
 * Persistent record for one station: scalar fields, three to-many relation lists and a to-one
 * country link, each relation object bound to this instance and to a relation descriptor in
 * Station_. An instance comes either from the no-argument constructor plus setters or from the
 * nested Builder, whose build() runs the Builder constructor below. StationCursor.put writes the
 * scalars, replaces id with the id the store returns and sets __boxStore afterwards.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.Date;

@Entity
public class Station {

    /**
     * Java serialization skips this transient field, and it is not among
     * Station_.__ALL_PROPERTIES, so it is never stored as a property; StationCursor.attachEntity
     * assigns it after every put.
     */
    transient BoxStore __boxStore;

    /**
     * StationCursor.put overwrites this with the id returned by the store, so after a put it
     * matches the stored record.
     */
    private long id;

    private long uid;
    private String name;
    private String descr;
    private String stream;
    private boolean recomended;
    private String history;
    private Date created;
    private String logo;

    /**
     * The relation holders are created as the fields are declared, so they exist whichever
     * constructor runs; each is tied to this object and to the matching descriptor in Station_.
     */
    public ToMany<Subgenre> subgenres = new ToMany<>(this, Station_.subgenres);
    public ToMany<Genre> genres = new ToMany<>(this, Station_.genres);
    public ToMany<City> cities = new ToMany<>(this, Station_.cities);
    public ToOne<Country> country = new ToOne<>(this, Station_.country);

    public Station() {
    }

    /**
     * Builder fields that were never set keep Java defaults: 0 for id and uid, false for
     * recomended, null for the strings, the Date and the Country. A builder without withId
     * therefore gives id 0, which ObjectBox treats as a new object on put. The builder's Country,
     * null or not, is passed to the country link.
     */
    public Station(Builder builder) {
        setId(builder.id);
        setUid(builder.uid);
        setName(builder.name);
        setDescr(builder.descr);
        setStream(builder.stream);
        setRecomended(builder.recomended);
        setHistory(builder.history);
        setCreated(builder.created);
        setLogo(builder.logo);
        country.a(builder.country);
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public boolean isRecomended() {
        return recomended;
    }

    public void setRecomended(boolean recomended) {
        this.recomended = recomended;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Each with-method sets one field and returns the same builder so calls chain; build() does
     * not reset it, so two build() calls give two Stations with equal values and the same Country
     * reference.
     */
    public static final class Builder {
        private long id;
        private long uid;
        private String name;
        private String descr;
        private String stream;
        private boolean recomended;
        private String history;
        private Date created;
        private String logo;
        private Country country;

        public Builder() {
        }

        public final Builder withId(long val) {
            id = val;
            return this;
        }

        public final Builder withUid(long val) {
            uid = val;
            return this;
        }

        public final Builder withName(String val) {
            name = val;
            return this;
        }

        public final Builder withDescr(String val) {
            descr = val;
            return this;
        }

        public final Builder withStream(String val) {
            stream = val;
            return this;
        }

        public final Builder withRecomended(boolean val) {
            recomended = val;
            return this;
        }

        public final Builder withHistory(String val) {
            history = val;
            return this;
        }

        public final Builder withCreated(Date val) {
            created = val;
            return this;
        }

        public final Builder withLogo(String val) {
            logo = val;
            return this;
        }

        public final Builder withCountry(Country val) {
            country = val;
            return this;
        }

        public final Station build() {
            return new Station(this);
        }
    }
}
