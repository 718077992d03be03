/*
 * Returns the same list object it receives. When sortEnabled is true, it also passes the list with
 * GenreStationsSorter.instance to the stream helper.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import io.reactivex.c.h;

final class OptionalShuffleFunction implements h {
    private final StationListInteractor useCase;
    private final Boolean sortEnabled;

    OptionalShuffleFunction(StationListInteractor useCase, Boolean sortEnabled) {
        this.useCase = useCase;
        this.sortEnabled = sortEnabled;
    }

    @Override
    public final Object a(Object t) {
        List reularList = (List) t;
        // A null sortEnabled throws NullPointerException when unboxed here.
        if (sortEnabled) com.b.a.h.a(reularList).a(GenreStationsSorter.instance);
        return reularList;
    }
}
