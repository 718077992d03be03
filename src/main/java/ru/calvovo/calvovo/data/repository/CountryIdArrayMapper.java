package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCountry;

/**
 * Turns the stored SelectedCountry list into the id array that the following switchMap loads.
 */
final class CountryIdArrayMapper implements Function<List<SelectedCountry>, long[]> {
    private final GeoRepository repository;

    CountryIdArrayMapper(GeoRepository repository) {
        this.repository = repository;
    }

    @Override
    public final long[] apply(List<SelectedCountry> items) {
        final long[] ids = new long[items.size()];
        for (int i = 0; i < items.size(); ++i) {
            ids[i] = items.get(i).getCountryId();
        }
        return ids;
    }
}
