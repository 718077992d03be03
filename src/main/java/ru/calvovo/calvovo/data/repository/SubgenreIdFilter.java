/*
 * Keeps a Subgenre only when its id is in the given list; contains scans the list one element at a
 * time.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreIdFilter implements com.b.a.a.g<Subgenre> {
    private final List<Long> ids;

    SubgenreIdFilter(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public final boolean test(Subgenre value) {
        return this.ids.contains(value.getId());
    }
}
