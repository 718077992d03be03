/*
 * ObjectBox entity recording one chosen city by cityId. The one-argument constructor leaves id at
 * 0, which ObjectBox treats as a new object and assigns an id to on put.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.annotation.Entity;

@Entity
public class SelectedCity {
    private long id;
    private long cityId;

    public SelectedCity() {
    }

    public SelectedCity(long cityId) {
        this.cityId = cityId;
    }

    public long getCityId() {
        return cityId;
    }

    public long getId() {
        return id;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
