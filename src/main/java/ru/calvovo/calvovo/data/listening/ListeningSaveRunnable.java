/*
 * Created by queueSave. When run() executes, it calls ListeningDaoImpl.replaceAll with the same
 * list object it was built with.
 */
package ru.calvovo.calvovo.data.listening;

import java.util.List;

final class ListeningSaveRunnable implements Runnable {
    private final ListeningDaoImpl dao;
    private final List stations;

    ListeningSaveRunnable(ListeningDaoImpl dao, List stations) {
        this.dao = dao;
        this.stations = stations;
    }

    @Override
    public final void run() {
        dao.replaceAll(stations);
    }
}
