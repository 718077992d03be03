/*
 * Contract for views that receive a list of search-result station models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

public interface SearchStationsView extends com.c.a.h {

    void updateSearchStations(List<StationModel> stations);
}
