/*
 * ObjectBox entity for a city, holding a long id and a name. It has a to-one link to its Country
 * and a to-many list of Stations, both tied to the generated City_ relation properties. Builder
 * carries only id and name, and relations are set on the built object.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

@Entity
public class City {

    /**
     * Transient, so it is not stored as a property. It is only declared here, not set.
     */
    transient BoxStore __boxStore;

    private long id;
    private String name;

    /**
     * Created with this entity as owner, so each City gets its own relation objects.
     */
    public ToOne<Country> country = new ToOne<>(this, City_.country);
    public ToMany<Station> stations = new ToMany<>(this, City_.stations);

    public City() {
    }

    /**
     * Copies only id and name, and country and stations keep the relation objects created at field
     * initialisation.
     */
    public City(Builder builder) {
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

        public final City build() {
            return new City(this);
        }
    }
}
