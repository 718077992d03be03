/*
 * Maps a query result list to its first station. An empty list makes get(0) throw
 * IndexOutOfBoundsException, so each use needs at least one match.
 */
package ru.calvovo.calvovo.data.mystation;

import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;

final class FirstStationMapper implements Function<List<MyStation>, MyStation> {
    static final Function<List<MyStation>, MyStation> INSTANCE = new FirstStationMapper();

    private FirstStationMapper() {
    }

    @Override
    public MyStation apply(List<MyStation> myStations) {
        return myStations.get(0);
    }
}
