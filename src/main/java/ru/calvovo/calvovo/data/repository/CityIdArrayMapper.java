package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCity;

/**
 * Turns the stored SelectedCity list into the id array that the following switchMap loads.
 */
final class CityIdArrayMapper implements Function<List<SelectedCity>, long[]> {
    private final GeoRepository repository;

    CityIdArrayMapper(GeoRepository repository) {
        this.repository = repository;
    }

    @Override
    public final long[] apply(List<SelectedCity> items) {
        final long[] ids = new long[items.size()];
        for (int i = 0; i < items.size(); ++i) {
            ids[i] = items.get(i).getCityId();
        }
        return ids;
    }
}
