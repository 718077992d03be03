/*
 * Defers HistoryDaoImpl.saveHistory until call() runs, using the uid and type fixed at
 * construction. Whatever saveHistory returns or throws passes straight out of call().
 */
package ru.calvovo.calvovo.data.history;

import java.util.concurrent.Callable;

final class HistoryAddCallable implements Callable {
    private final HistoryDaoImpl dao;
    private final long uid;
    private final String type;

    HistoryAddCallable(HistoryDaoImpl dao, long uid, String type) {
        this.dao = dao;
        this.uid = uid;
        this.type = type;
    }

    @Override
    public Object call() throws Exception {
        return dao.saveHistory(uid, type);
    }
}
