/*
 * Maps a history entry to its uid through the shared stateless INSTANCE.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.HistoryStation;

final class HistoryUidFunction implements c {
    static final c INSTANCE = new HistoryUidFunction();

    private HistoryUidFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((HistoryStation) obj).getUid();
    }
}
