/*
 * Contract for reading every selected country and for replacing the stored selection with a list
 * of country ids.
 */
package ru.calvovo.calvovo.data.country;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCountry;

public interface SelectedCountryRepository {
    m<List<SelectedCountry>> getAll();

    b_2 replaceIds(List<Long> countryIds);
}
