/*
 * Points each accepted Subgenre's genre relation at the given genre id, then appends that Subgenre
 * to the list passed to the constructor.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreGenreCollector implements com.b.a.a.b<Subgenre> {
    private final long genreId;
    private final List<Subgenre> subgenres;

    SubgenreGenreCollector(long genreId, List<Subgenre> subgenres) {
        this.genreId = genreId;
        this.subgenres = subgenres;
    }

    @Override
    public final void accept(Subgenre subgenre) {
        subgenre.genre.setTargetId(this.genreId);
        this.subgenres.add(subgenre);
    }
}
