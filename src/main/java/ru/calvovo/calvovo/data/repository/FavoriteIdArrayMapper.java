package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

/**
 * Turns the stored FavoriteStation list into the id array that the following switchMap loads.
 */
final class FavoriteIdArrayMapper implements Function<List<FavoriteStation>, long[]> {
    private final FavoriteRepositoryImpl repository;

    FavoriteIdArrayMapper(FavoriteRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final long[] apply(List<FavoriteStation> items) {
        final long[] ids = new long[items.size()];
        for (int i = 0; i < items.size(); ++i) {
            ids[i] = items.get(i).getUid();
        }
        return ids;
    }
}
