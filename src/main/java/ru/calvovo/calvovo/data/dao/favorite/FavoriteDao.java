package ru.calvovo.calvovo.data.dao.favorite;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.FavoriteStation;

/**
 * Favorite stations keyed by uid. putAll and replaceAll return nothing, unlike the other methods.
 */
public interface FavoriteDao {

    b_2 add(long uid);

    m<List<FavoriteStation>> getAll();

    void putAll(List<Long> uidList);

    b_2 remove(long uid);

    void replaceAll(List<Long> uidList);

    m<Boolean> isFavorite(long uid);
}
