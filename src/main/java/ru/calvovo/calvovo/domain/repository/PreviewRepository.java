/*
 * Declares two lookups keyed by station id: the station's history, and a track preview for an
 * artist-title string.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.v;

import ru.calvovo.calvovo.domain.model.StationHistoryModel;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

public interface PreviewRepository {

  v<StationHistoryModel> observeStationHistory(long stationId);

  v<TrackPreviewModel> observeTrackPreview(long stationId, String artistTitle);
}
