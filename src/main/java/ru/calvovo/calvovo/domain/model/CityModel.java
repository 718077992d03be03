/*
 * Domain model for a city with an id, a name and a selected flag. Lombok generates the getters and
 * setters, with isSelected for the boolean, and the private constructor copies the Builder's
 * values through those setters.
 */
package ru.calvovo.calvovo.domain.model;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CityModel
{
    private long id;
    private String name;
    private boolean selected;

    public CityModel() {}

    /**
     * Private, so a filled model comes only from Builder.build(), or from the no-arg constructor
     * followed by setters.
     */
    private CityModel(final Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setSelected(builder.selected);
    }

    public static final class Builder {

        /**
         * Unset builder fields default to 0, null and false, and reach the model with those
         * values.
         */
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

        public final CityModel build() {
            return new CityModel(this);
        }
    }
}
