/*
 * Stores a single caller-chosen uid as an ObjectBox entity, built either through the no-argument
 * constructor and setUid or through Builder.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class FavoriteStation {

    /**
     * With assignable = true, ObjectBox keeps the uid the caller sets as the object id instead of
     * handing out its own.
     */
    @Id(assignable = true)
    private long uid;

    public FavoriteStation() {
    }

    public FavoriteStation(Builder builder) {
        uid = builder.uid;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public static final class Builder {
        private long uid;

        public Builder withUid(long uid) {
            this.uid = uid;
            return this;
        }

        public FavoriteStation build() {
            return new FavoriteStation(this);
        }
    }
}
