/*
 * Accepts history entries whose type equals the given string exactly, and case matters.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.HistoryStation;

final class HistoryTypePredicate implements g {
    private final String type;

    HistoryTypePredicate(String type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        HistoryStation historyStation = (HistoryStation) obj;
        // The null check comes first, so an entry with no type is rejected instead of throwing.
        return historyStation.getType() != null && historyStation.getType().equals(type);
    }
}
