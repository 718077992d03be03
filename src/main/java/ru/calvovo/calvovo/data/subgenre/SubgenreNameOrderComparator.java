/*
 * Orders Subgenre objects by name, ignoring case, exactly as SubgenreNameComparator does: "Jazz"
 * and "jazz" compare as 0, and a null name throws NullPointerException.
 */
package ru.calvovo.calvovo.data.subgenre;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.Subgenre;

final class SubgenreNameOrderComparator implements Comparator {

    static final Comparator INSTANCE = new SubgenreNameOrderComparator();

    private SubgenreNameOrderComparator() {}

    @Override
    public final int compare(Object t1, Object t2) {
        final Subgenre subgenre1 = (Subgenre) t1;
        final Subgenre subgenre2 = (Subgenre) t2;
        return subgenre1.getName().compareToIgnoreCase(subgenre2.getName());
    }
}
