/*
 * Stateless mapping from a City to its getId() value, shared through the single INSTANCE since the
 * constructor is private.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.c;

import ru.calvovo.calvovo.data.entity.City;

final class CityIdFunction implements c<City, Long> {

    static final c<City, Long> INSTANCE = new CityIdFunction();

    private CityIdFunction() {
    }

    @Override
    public Long apply(City city) {
        return city.getId();
    }
}
