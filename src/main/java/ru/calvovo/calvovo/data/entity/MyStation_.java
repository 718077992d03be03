/*
 * Holds the fixed metadata for MyStation in static constants and serves it through the `c_2`
 * getters of `__INSTANCE`, which `MyObjectBox.builder` registers. `MyStationCursor` reads
 * `__ID_GETTER` and the property fields directly. Entity id 10 and the property numbers must match
 * the MyStation entry in `MyObjectBox.getModel`.
 */
package ru.calvovo.calvovo.data.entity;

import io.objectbox.c_2;
import io.objectbox.f;
import io.objectbox.internal.b;
import io.objectbox.internal.c;

/**
 * Properties for entity "MyStation".
 */
public final class MyStation_ implements c_2<MyStation> {

    public static final String __DB_NAME = "MyStation";
    public static final int __ENTITY_ID = 10;
    public static final String __ENTITY_NAME = "MyStation";

    public static final Class<MyStation> __ENTITY_CLASS = MyStation.class;

    public static final b<MyStation> __CURSOR_FACTORY = new MyStationCursor.Factory();

    @SuppressWarnings("unused")
    static final MyStationIdGetter __ID_GETTER = new MyStationIdGetter();

    public final static f id = new f(1, long.class, "id", "id"); // ID
    public final static f name = new f(1, 2, String.class, "name");
    public final static f stream = new f(2, 3, String.class, "stream");
    /**
     * The model's property ids skip 4, so logo sits in slot 3 of `__ALL_PROPERTIES` but has id 5,
     * matching its entry in `getModel`; the first `f` argument tracks the slot and the second the
     * model id.
     */
    public final static f logo = new f(3, 5, String.class, "logo");
    public final static f genre = new f(4, 6, long.class, "genre");
    public final static f subgenre = new f(5, 7, long.class, "subgenre");
    public final static f country = new f(6, 8, long.class, "country");
    public final static f city = new f(7, 9, long.class, "city");
    /**
     * Must stay below the property fields it lists, because static fields initialize in textual
     * order, and an earlier placement would fill it with nulls.
     */
    public final static f[] __ALL_PROPERTIES = new f[]{
        id,
        name,
        stream,
        logo,
        genre,
        subgenre,
        country,
        city
    };

    public final static f __ID_PROPERTY = id;

    public static final MyStation_ __INSTANCE = new MyStation_();

    @Override
    public f[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public b<MyStation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public Class<MyStation> getEntityClass() {
        return __ENTITY_CLASS;
    }
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public c<MyStation> getIdGetter() {
        return __ID_GETTER;
    }

    public f getIdProperty() {
        return __ID_PROPERTY;
    }
    
    /** Internal use only. */
    static final class MyStationIdGetter implements c<MyStation> {
        @Override
        public long getId(MyStation object) {
            // Returns the id the entity currently holds, which `MyStationCursor.put` both reads
            // and overwrites.
            return object.getId();
        }
    }

}
