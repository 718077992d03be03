/*
 * Stateless mapping from a Subgenre to its getId() value, shared through the single INSTANCE since
 * the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreIdFunction implements c<Subgenre, Long> {

    static final c<Subgenre, Long> INSTANCE = new SubgenreIdFunction();

    private SubgenreIdFunction() {
    }

    @Override
    public Long apply(Subgenre subgenre) {
        return subgenre.getId();
    }
}
