/*
 * RxJava BiFunction that receives two lists. It turns the first list into SubgenreModel objects
 * through a SubgenreModelMapper bound to the second list, which decides each model's selected
 * flag.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class GenreModelCombiner implements BiFunction {

    private final GenreListHolder holder;

    public GenreModelCombiner(GenreListHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object first, Object second) {
        List from = (List) first;
        List selectedIds = (List) second;
        // Both arguments are cast to List, so a null or non-List value fails here or inside the
        // helper.
        return com.b.a.h.a(from).a(new SubgenreModelMapper(selectedIds)).a();
    }
}
