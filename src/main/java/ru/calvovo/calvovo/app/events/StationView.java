/*
 * Contract for views given one station model or told of a load error.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.domain.model.StationModel;

public interface StationView extends com.c.a.h {

    void updateStation(StationModel station);

    void showLoadErrorAndExit();
}
