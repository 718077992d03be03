/*
 * Declares station storage: loads of all stations, of one id or of an id array; saves and deletes
 * that return b_2; and direct saveAll, addAll and getById calls.
 */
package ru.calvovo.calvovo.data.mystation;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;

public interface MyStationDao {
    b_2 save(MyStation station);

    m<List<MyStation>> loadAll();

    m<MyStation> observeById(long id);

    m<List<MyStation>> loadByIds(long[] ids);

    void saveAll(List<MyStation> stations);

    b_2 deleteById(long id);

    void addAll(List<MyStation> stations);

    MyStation getById(long id);
}
