/*
 * Declares two genre queries: every stored genre, or only those whose ids appear in a given array.
 */
package ru.calvovo.calvovo.data.genre;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;

public interface GenreDao {
    m<List<Genre>> loadAll();

    m<List<Genre>> loadByIds(long[] ids);
}
