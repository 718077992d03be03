/*
 * Contract for reading subgenres: all of them, those under one genre id, or those matching a set
 * of ids.
 */
package ru.calvovo.calvovo.data.subgenre;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;

public interface SubgenreRepository {

    m<List<Subgenre>> getAll();

    m<List<Subgenre>> getByGenreId(long genreId);

    m<List<Subgenre>> getByIds(long[] ids);
}
