/*
 * Implements the domain SubgenreRepository by casting and returning the Observables of the
 * data-layer SubgenreRepository, which is written fully qualified because the domain interface is
 * imported under the same simple name.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;

public final class SubgenreRepositoryImpl implements SubgenreRepository {
    private final ru.calvovo.calvovo.data.subgenre.SubgenreRepository subgenreDao;

    SubgenreRepositoryImpl(ru.calvovo.calvovo.data.subgenre.SubgenreRepository subgenreDao) {
        this.subgenreDao = subgenreDao;
    }

    @Override
    public final Observable<List<Subgenre>> observeSubgenres() {
        return (Observable<List<Subgenre>>) subgenreDao.getAll();
    }

    @Override
    public final Observable<List<Subgenre>> observeSubgenresByGenre(long genreId) {
        return (Observable<List<Subgenre>>) subgenreDao.getByGenreId(genreId);
    }

    @Override
    public final Observable<List<Subgenre>> observeSubgenresByIds(List<Long> list) {
        // Ids are copied into a long[] in list order for getByIds; an empty list gives an empty
        // array, a null list throws NullPointerException, and so does a null element on unboxing.
        int size = list.size();
        long[] ids = new long[size];
        for (int i = 0; i < size; i++) {
            ids[i] = list.get(i).longValue();
        }
        return (Observable<List<Subgenre>>) subgenreDao.getByIds(ids);
    }
}
