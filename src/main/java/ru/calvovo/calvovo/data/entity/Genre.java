/*
 * ObjectBox entity for a genre, holding an id and a name. It has to-many links to its Subgenres
 * and to Stations through the generated Genre_ properties. Builder produces it from id and name
 * alone, and relations are attached afterwards on the entity.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

@Entity
public class Genre {

    /**
     * Transient, so it is excluded from the stored properties.
     */
    transient BoxStore __boxStore;

    private long id;
    private String name;

    public ToMany<Subgenre> subgenres = new ToMany<>(this, Genre_.subgenres);
    public ToMany<Station> stations = new ToMany<>(this, Genre_.stations);

    public Genre() {
    }

    /**
     * Copies only id and name, and the subgenres and stations lists are left as initialised.
     */
    public Genre(Builder builder) {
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

        public final Genre build() {
            return new Genre(this);
        }
    }
}
