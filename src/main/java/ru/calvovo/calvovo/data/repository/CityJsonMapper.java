package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.City;

/**
 * Builds a City from a Gson JSON object, using only its "id" and "name" members.
 */
final class CityJsonMapper implements com.b.a.a.c<com.google.gson.m, City> {
    static final com.b.a.a.c<com.google.gson.m, City> INSTANCE = new CityJsonMapper();

    private CityJsonMapper() {}

    @Override
    public final City apply(com.google.gson.m value) {
        final City city = new City.Builder()
                .withId(value.a("id").d())
                .withName(value.a("name").b())
                .build();
        return city;
    }
}
