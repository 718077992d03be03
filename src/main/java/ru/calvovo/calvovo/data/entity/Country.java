/*
 * ObjectBox entity for a country, holding an id and a name. It has two to-many lists, cities and
 * stations, built against the generated Country_ properties. The Builder fills only id and name,
 * and the relation lists start as the objects made at field initialisation.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

@Entity
public class Country {

    /**
     * Marked transient, so it is not persisted as a property.
     */
    transient BoxStore __boxStore;

    private long id;
    private String name;

    public ToMany<City> cities = new ToMany<>(this, Country_.cities);
    public ToMany<Station> stations = new ToMany<>(this, Country_.stations);

    public Country() {
    }

    /**
     * Sets only id and name, and an unset builder field gives id 0 and a null name.
     */
    public Country(Builder builder) {
        setId(builder.id);
        setName(builder.name);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final class Builder {
        private long id;
        private String name;

        public Builder() {
        }

        public final Builder withId(long val) {
            id = val;
            return this;
        }

        public final Builder withName(String val) {
            name = val;
            return this;
        }

        public final Country build() {
            return new Country(this);
        }
    }
}
