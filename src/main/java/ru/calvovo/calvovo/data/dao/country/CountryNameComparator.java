/*
 * Orders countries by name ignoring case, so "alpha" sorts before "Beta". A null name throws
 * NullPointerException, and one shared INSTANCE serves every caller.
 */
package ru.calvovo.calvovo.data.dao.country;

import java.util.Comparator;

import ru.calvovo.calvovo.data.entity.Country;

final class CountryNameComparator implements Comparator<Country> {

    static final Comparator<Country> INSTANCE = new CountryNameComparator();

    private CountryNameComparator() {
    }

    @Override
    public final int compare(Country country, Country country2) {
        return country.getName().compareToIgnoreCase(country2.getName());
    }
}
