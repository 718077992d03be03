/*
 * Declares history access: addHistory records a uid and type pair, and loadAll gives the stored
 * history entries.
 */
package ru.calvovo.calvovo.data.history;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.HistoryStation;

public interface HistoryDao {
    b_2 addHistory(long uid, String type);

    m<List<HistoryStation>> loadAll();
}
