/*
 * Builds models for a list of the user's stations against shared lookup lists, and its argument
 * order matches MyStationCombiner.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import io.reactivex.c.k;

import java.util.List;

public final class MyStationListCombiner implements k {
    private final MyStationInteractor interactor;

    public MyStationListCombiner(MyStationInteractor myStationInteractor) {
        this.interactor = myStationInteractor;
    }

    @Override
    public final Object a(Object stations, Object countries, Object cities, Object genres, Object subgenres) {
        // The chain gets one MyStationToModelFunction that carries the same four lookup lists, so
        // every station in the list is resolved against identical data through buildStation.
        MyStationInteractor myStationInteractor = this.interactor;
        return h.a((List) stations).a(new MyStationToModelFunction(myStationInteractor, (List) countries, (List) cities, (List) genres, (List) subgenres)).a();
    }
}
