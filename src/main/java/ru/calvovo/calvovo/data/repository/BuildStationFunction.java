/*
 * Adapts ArchiveSyncManager.buildStation to a one-argument function for the stations stream in
 * StoreJsonTask. The constructor captures the base URLs, the store, the station box and the three
 * relation lists; each apply call casts its argument to JsonObject and builds one Station with
 * them. The same captured lists are therefore shared by every station of a run.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.JsonObject;

import io.objectbox.BoxStore;

import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Genre;
import ru.calvovo.calvovo.data.entity.Subgenre;

final class BuildStationFunction implements com.b.a.a.c {
    private final String logo;
    private final String streamUrl;
    private final BoxStore boxStore;
    private final io.objectbox.a_2 stationBox;
    private final List cityList;
    private final List genreList;
    private final List subgenreList;

    BuildStationFunction(String logo, String streamUrl, BoxStore boxStore, io.objectbox.a_2 stationBox,
            List<City> cityList, List<Genre> genreList, List<Subgenre> subgenreList) {
        this.logo = logo;
        this.streamUrl = streamUrl;
        this.boxStore = boxStore;
        this.stationBox = stationBox;
        this.cityList = cityList;
        this.genreList = genreList;
        this.subgenreList = subgenreList;
    }

    @Override
    public final Object apply(Object obj) {
        return ArchiveSyncManager.buildStation(this.logo, this.streamUrl, this.boxStore, this.stationBox,
                this.cityList, this.genreList, this.subgenreList, (JsonObject) obj);
    }
}
