/*
 * ObjectBox entity for a subgenre, holding an id and a name. It has a to-one link back to its
 * parent Genre and a to-many list of Stations, both tied to the generated Subgenre_ properties.
 * The Builder fills only id and name, so the genre link and stations are set later on the entity
 * itself.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

@Entity
public class Subgenre {

    /**
     * Transient, so it is left out of the persisted properties.
     */
    transient BoxStore __boxStore;

    private long id;
    private String name;

    public ToOne<Genre> genre = new ToOne<>(this, Subgenre_.genre);
    public ToMany<Station> stations = new ToMany<>(this, Subgenre_.stations);

    public Subgenre() {
    }

    /**
     * Only id and name come from the builder, so a builder never set gives id 0 and a null name.
     */
    public Subgenre(Builder builder) {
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

        public final Subgenre build() {
            return new Subgenre(this);
        }
    }
}
