/*
 * Contract for views given an int error code or a replacement list of station models.
 */
package ru.calvovo.calvovo.app.events;

import java.util.List;

import ru.calvovo.calvovo.domain.model.StationModel;

public interface StationsView extends com.c.a.h {

    void showError(int errorCode);

    void updateStations2(List<StationModel> stations);
}
