/*
 * Orders cities by name ignoring case, so "alpha" sorts before "Beta". A null name throws
 * NullPointerException.
 */
package ru.calvovo.calvovo.data.dao.city;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.City;

final class CityNameComparator implements Comparator<City> {

    static final Comparator<City> INSTANCE = new CityNameComparator();

    private CityNameComparator() {
    }

    @Override
    public final int compare(City city, City city2) {
        return city.getName().compareToIgnoreCase(city2.getName());
    }
}
