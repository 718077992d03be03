/*
 * Contract with three calls: show a station history, update a track preview, hide progress.
 */
package ru.calvovo.calvovo.app.events;

import ru.calvovo.calvovo.domain.model.StationHistoryModel;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

public interface HistoryView extends com.c.a.h {

    void showHistory(StationHistoryModel history);

    void updateTrack(TrackPreviewModel track);

    void hideProgress();
}
