/*
 * Base for the entity DAOs: keeps the box subclasses query, and calls box.b() when finalized.
 */
package ru.calvovo.calvovo.data.dao.base;

public abstract class BoxDao<T> {

    protected final io.objectbox.a_2<T> box;

    public BoxDao(io.objectbox.a_2<T> box) {
        this.box = box;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.box.b();
    }

}
