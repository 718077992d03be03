/*
 * Holds a ready list of SelectedCity entities; when run, it passes them to
 * SelectedCityRepositoryImpl.replaceCities. createCities builds one and hands it to box.a.a.
 */
package ru.calvovo.calvovo.data.city;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCity;

final class CityReplaceRunnable implements Runnable {

    private final SelectedCityRepositoryImpl repository;
    private final List<SelectedCity> cities;

    CityReplaceRunnable(SelectedCityRepositoryImpl repository, List<SelectedCity> cities) {
        this.repository = repository;
        this.cities = cities;
    }

    @Override
    public final void run() {
        repository.replaceCities(cities);
    }
}
