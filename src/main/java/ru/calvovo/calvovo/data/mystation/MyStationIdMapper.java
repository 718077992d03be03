/*
 * Stateless mapper shared through INSTANCE that turns a station into its id, boxed as Long, for
 * the delete step in saveAll.
 */
package ru.calvovo.calvovo.data.mystation;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationIdMapper implements c<MyStation, Long> {
    static final c<MyStation, Long> INSTANCE = new MyStationIdMapper();

    private MyStationIdMapper() {
    }

    @Override
    public Long apply(MyStation myStation) {
        return myStation.getId();
    }
}
