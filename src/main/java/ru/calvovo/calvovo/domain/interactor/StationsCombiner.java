/*
 * RxJava BiFunction that builds GenreModels holding only favorite stations from a genre list and a
 * favorites list. The first list passes GenreHasStationsFilter, then GenreModelMapper bound to the
 * favorites, then GenreModelHasStationsFilter.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class StationsCombiner implements BiFunction {

    private final StationsSource source;

    public StationsCombiner(StationsSource stationsSource) {
        this.source = stationsSource;
    }

    @Override
    public Object apply(Object first, Object second) {
        StationsSource stationsSource = this.source;
        List list = (List) first;
        List favorites = (List) second;
        // The second filter is still needed after the first: GenreModelMapper keeps only favorite
        // stations, so a genre with stations can come out with none.
        return com.b.a.h.a(list).a(GenreHasStationsFilter.instance)
                .a(new GenreModelMapper(stationsSource, favorites))
                .a(GenreModelHasStationsFilter.instance).a();
    }
}
