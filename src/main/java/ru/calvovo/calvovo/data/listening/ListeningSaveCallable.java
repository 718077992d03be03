/*
 * Defers ListeningDaoImpl.queueSave until call() runs. The station list is held by reference, not
 * copied, so changes the caller makes to it before then are seen.
 */
package ru.calvovo.calvovo.data.listening;

import java.util.List;
import java.util.concurrent.Callable;

final class ListeningSaveCallable implements Callable {
    private final ListeningDaoImpl dao;
    private final List stations;

    ListeningSaveCallable(ListeningDaoImpl dao, List stations) {
        this.dao = dao;
        this.stations = stations;
    }

    @Override
    public Object call() {
        return dao.queueSave(stations);
    }
}
