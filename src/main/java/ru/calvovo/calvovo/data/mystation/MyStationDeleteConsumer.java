/*
 * Created only in saveAll. It takes each stored station's id and deletes that station and its logo
 * file through deleteItem.
 */
package ru.calvovo.calvovo.data.mystation;

import com.b.a.a.b;

final class MyStationDeleteConsumer implements b<Long> {
    private final MyStationDaoImpl dao;

    MyStationDeleteConsumer(MyStationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public void accept(Long aLong) {
        dao.deleteItem(aLong);
    }
}
