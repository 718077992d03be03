/*
 * Orders Station objects by name, ignoring case. For example, "rock" and "Rock" compare as 0, and
 * "alpha" sorts before "Beta". A null name throws NullPointerException.
 */
package ru.calvovo.calvovo.data.station;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.Station;

final class StationNameComparator implements Comparator {

    static final Comparator INSTANCE = new StationNameComparator();

    private StationNameComparator() { }

    @Override
    public final int compare(Object t1, Object t2) {
        final Station station1 = (Station) t1;
        final Station station2 = (Station) t2;
        return station1.getName().compareToIgnoreCase(station2.getName());
    }
}
