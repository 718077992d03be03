/*
 * Converts a Subgenre entity into a SubgenreModel with its id and name. The selected flag comes
 * from checking the stored list through a SubgenreIdMatcher for that subgenre.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;
import ru.calvovo.calvovo.domain.model.SubgenreModel;

final class SubgenreModelMapper implements com.b.a.a.c {

    private final List selectedIds;

    SubgenreModelMapper(List list) {
        this.selectedIds = list;
    }

    @Override
    public Object apply(Object obj) {
        List list = this.selectedIds;
        Subgenre subgenre = (Subgenre) obj;
        // SubgenreIdMatcher casts the elements it tests to Subgenre, so this list, passed in by
        // GenreModelCombiner, holds Subgenre objects.
        boolean b = com.b.a.h.a(list).b(new SubgenreIdMatcher(subgenre));
        return new SubgenreModel.Builder().withId(subgenre.getId()).withName(subgenre.getName()).withSelected(b).build();
    }
}
