/*
 * Holds the station given to save(). When run() executes, it stores the station with a fresh logo
 * copy via saveInBackground.
 */
package ru.calvovo.calvovo.data.mystation;

import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationSaveRunnable implements Runnable {
    private final MyStationDaoImpl dao;
    private final MyStation station;

    MyStationSaveRunnable(MyStationDaoImpl dao, MyStation station) {
        this.dao = dao;
        this.station = station;
    }

    @Override
    public final void run() {
        dao.saveInBackground(station);
    }
}
