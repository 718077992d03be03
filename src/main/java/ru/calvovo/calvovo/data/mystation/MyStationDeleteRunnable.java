/*
 * Holds the id given to deleteById. When run() executes, it deletes that station and its logo file
 * via deleteInBackground.
 */
package ru.calvovo.calvovo.data.mystation;

final class MyStationDeleteRunnable implements Runnable {
    private final MyStationDaoImpl dao;
    private final long id;

    MyStationDeleteRunnable(MyStationDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final void run() {
        dao.deleteInBackground(id);
    }
}
