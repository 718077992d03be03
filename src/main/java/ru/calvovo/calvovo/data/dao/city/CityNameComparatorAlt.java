/*
 * Orders cities by name ignoring case, the same rule as CityNameComparator. A null name throws
 * NullPointerException.
 */
package ru.calvovo.calvovo.data.dao.city;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.City;

final class CityNameComparatorAlt implements Comparator<City> {

    static final Comparator<City> INSTANCE = new CityNameComparatorAlt();

    private CityNameComparatorAlt() {
    }

    @Override
    public final int compare(City city, City city2) {
        return city.getName().compareToIgnoreCase(city2.getName());
    }
}
