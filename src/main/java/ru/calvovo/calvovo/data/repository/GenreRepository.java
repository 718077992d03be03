/*
 * Serves genres from GenreDao as Observables, either all of them through loadAll or a chosen set
 * through loadByIds.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.calvovo.calvovo.data.genre.GenreDao;
import ru.calvovo.calvovo.data.entity.Genre;

public final class GenreRepository implements ru.calvovo.calvovo.domain.repository.GenreRepository {
    private final GenreDao genreRepository;

    GenreRepository(GenreDao genreRepository) {
        this.genreRepository = genreRepository;
    }

    @Override
    public final Observable<List<Genre>> observeGenres() {
        return (Observable<List<Genre>>) genreRepository.loadAll();
    }

    @Override
    public final Observable<List<Genre>> observeGenresByIds(List<Long> ids) {
        // The List<Long> is unboxed into a long[] in the same order, so [3, 7] becomes {3, 7}; a
        // null element throws during unboxing.
        final long[] genreIds = new long[ids.size()];

        for (int i = 0; i < ids.size(); ++i) {
            genreIds[i] = ids.get(i);
        }

        return (Observable<List<Genre>>) genreRepository.loadByIds(genreIds);
    }
}
