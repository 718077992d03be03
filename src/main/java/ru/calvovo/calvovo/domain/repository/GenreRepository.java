/*
 * Declares genre queries: the full list, or only the genres matching given ids.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Genre;

public interface GenreRepository {

  m<List<Genre>> observeGenres();

  m<List<Genre>> observeGenresByIds(List<Long> ids);
}
