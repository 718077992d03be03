/*
 * Tests whether a Subgenre has the same getId() as the stored Subgenre. Each tested element is
 * cast to Subgenre, so it must be a Subgenre object rather than a bare id.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreIdMatcher implements com.b.a.a.g {

    private final Subgenre subgenre;

    SubgenreIdMatcher(Subgenre subgenre) {
        this.subgenre = subgenre;
    }

    @Override
    public boolean test(Object obj) {
        return subgenre.getId() == ((Subgenre) obj).getId();
    }
}
