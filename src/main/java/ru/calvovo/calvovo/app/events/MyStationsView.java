/*
 * Contract for views that receive a replacement list of station models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

public interface MyStationsView extends com.c.a.h {

    void updateMyStations(List<StationModel> stations);
}
