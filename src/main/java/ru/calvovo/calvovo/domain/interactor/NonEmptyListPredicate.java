package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;

import java.util.List;

/**
 * The list is stored by reference, so it is read afresh on every test.
 */
final class NonEmptyListPredicate implements g {
    private final List list;

    NonEmptyListPredicate(List list) {
        this.list = list;
    }

    // Ignores the item: everything passes as long as the captured list is not empty.
    @Override
    public final boolean test(Object obj) {
        return this.list.size() > 0;
    }
}
