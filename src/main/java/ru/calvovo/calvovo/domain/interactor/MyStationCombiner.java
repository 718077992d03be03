/*
 * Adapts a five-argument combine callback to MyStationInteractor.buildStation, so one station plus
 * its four lookup lists becomes one StationModel.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.c.k;

import java.util.List;

import ru.calvovo.calvovo.data.entity.MyStation;

final class MyStationCombiner implements k {
    private final MyStationInteractor interactor;

    MyStationCombiner(MyStationInteractor myStationInteractor) {
        this.interactor = myStationInteractor;
    }

    @Override
    public final Object a(Object station, Object countries, Object cities, Object genres, Object subgenres) {
        return this.interactor.buildStation((MyStation) station, (List) countries, (List) cities, (List) genres, (List) subgenres);
    }
}
