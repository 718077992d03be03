/*
 * Contract for reading every selected city and for replacing the stored selection with a list of
 * ids.
 */
package ru.calvovo.calvovo.data.city;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.List;

import ru.calvovo.calvovo.data.entity.SelectedCity;

public interface SelectedCityRepository {
    m<List<SelectedCity>> getAll();

    b_2 replaceIds(List<Long> cityIds);
}
