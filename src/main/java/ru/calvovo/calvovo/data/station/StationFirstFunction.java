/*
 * Singleton mapper with no state that takes a List of Station and returns its first element; an
 * empty list makes get(0) throw IndexOutOfBoundsException.
 */
package ru.calvovo.calvovo.data.station;

import io.reactivex.c.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Station;

final class StationFirstFunction implements h {

    static final h INSTANCE = new StationFirstFunction();

    private StationFirstFunction() {}

    @Override
    public final Object a(Object t) {
        return ((List<Station>) t).get(0);
    }
}
