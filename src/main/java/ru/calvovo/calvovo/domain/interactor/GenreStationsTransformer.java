package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.Function;

import java.util.List;

public final class GenreStationsTransformer implements Function {

    private final StationsSource source;

    public GenreStationsTransformer(StationsSource stationsSource) {
        this.source = stationsSource;
    }

    /**
     * Converts a station list to models. Every resulting model is marked favorite by
     * FavoriteStationToModelFunction.
     */
    @Override
    public Object apply(Object obj) {
        return com.b.a.h.a((List) obj).a(FavoriteStationToModelFunction.instance).a();
    }
}
