/*
 * Used by addAll to save each given station through saveItem, which copies the station's logo
 * before storing it.
 */
package ru.calvovo.calvovo.data.mystation;

import com.b.a.a.b;

import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationSaveConsumer implements b<MyStation> {
    private final MyStationDaoImpl dao;

    MyStationSaveConsumer(MyStationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public void accept(MyStation myStation) {
        dao.saveItem(myStation);
    }
}
