/*
 * Declares subgenre queries: all subgenres, those of one genre id, and those matching a list of
 * codes.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;

public interface SubgenreRepository {

  m<List<Subgenre>> observeSubgenres();

  m<List<Subgenre>> observeSubgenresByGenre(long genreId);

  m<List<Subgenre>> observeSubgenresByIds(List<Long> codes);
}
