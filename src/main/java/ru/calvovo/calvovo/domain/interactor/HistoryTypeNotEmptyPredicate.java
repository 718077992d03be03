/*
 * Accepts a history entry whose type is neither null nor the empty string, as TextUtils.isEmpty is
 * true for both.
 */
package ru.calvovo.calvovo.domain.interactor;

import android.text.TextUtils;

import com.b.a.a.g;

import ru.calvovo.calvovo.data.entity.HistoryStation;

final class HistoryTypeNotEmptyPredicate implements g {
    static final g INSTANCE = new HistoryTypeNotEmptyPredicate();

    private HistoryTypeNotEmptyPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return !TextUtils.isEmpty(((HistoryStation) obj).getType());
    }
}
