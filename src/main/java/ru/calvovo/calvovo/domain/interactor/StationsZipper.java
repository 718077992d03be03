/*
 * Combines a my-station list with a genre list by mapping each my station through a
 * MyStationModelMapper built over those genres.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

import io.reactivex.c.c;

final class StationsZipper implements c {
    private final HistoryUseCase useCase;

    StationsZipper(HistoryUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object a(Object t1, Object t2) {
        List myStationList = (List) t1;
        List genreList = (List) t2;
        return h.a(myStationList).a(new MyStationModelMapper(genreList)).a();
    }
}
