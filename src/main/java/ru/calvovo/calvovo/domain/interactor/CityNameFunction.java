/*
 * Stateless mapping from a City to its getName() value, shared through the single INSTANCE since
 * the constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.City;

final class CityNameFunction implements c<City, String> {

    static final c<City, String> INSTANCE = new CityNameFunction();

    private CityNameFunction() {
    }

    @Override
    public String apply(City city) {
        return city.getName();
    }
}
