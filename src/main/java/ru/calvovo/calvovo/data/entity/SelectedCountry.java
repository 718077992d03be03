/*
 * Stores a single country id reference with its own id; the id starts at 0 and is replaced by
 * `SelectedCountryCursor.put` with the id it gets back.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.annotation.Entity;

@Entity
public class SelectedCountry {
    private long id;
    private long countryId;

    public SelectedCountry() {
    }

    public SelectedCountry(long countryId) {
        this.countryId = countryId;
    }

    public long getCountryId() {
        return countryId;
    }

    public long getId() {
        return id;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
