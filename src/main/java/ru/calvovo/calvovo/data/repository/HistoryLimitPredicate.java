/*
 * Index test for history entries: with premium set every index passes; otherwise only indexes
 * below 5 pass, so index 4 passes and 5 fails.
 */
package ru.calvovo.calvovo.data.repository;

final class HistoryLimitPredicate implements com.b.a.a.d {
    private final boolean premium;

    HistoryLimitPredicate(boolean premium) {
        this.premium = premium;
    }

    @Override
    public final boolean a(int index) {
        return premium || index < 5;
    }
}
