/*
 * Stateless mapping from a Subgenre to its getName() value, shared through the single INSTANCE
 * since the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreNameFunction implements c<Subgenre, String> {

    static final c<Subgenre, String> INSTANCE = new SubgenreNameFunction();

    private SubgenreNameFunction() {
    }

    @Override
    public String apply(Subgenre subgenre) {
        return subgenre.getName();
    }
}
