/*
 * Use case that only holds a SubgenreRepository in a public final field for other code to read. It
 * adds no behaviour beyond BaseUseCase.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;

public final class GenreListHolder extends BaseUseCase {

    public final SubgenreRepository genreListRepository;

    public GenreListHolder(SubgenreRepository genreRepository) {
        this.genreListRepository = genreRepository;
    }

}
