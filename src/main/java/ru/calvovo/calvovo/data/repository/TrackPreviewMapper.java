/*
 * Maps a track search response to a TrackPreviewModel for observeTrackPreview. A null response or
 * a result count of zero throws, so the Single fails with "Not found track error"; otherwise only
 * the first track is used, and the model id is the station id passed in, not a value from the
 * response.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.network.data.SearchResponse;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

final class TrackPreviewMapper implements io.reactivex.c.h {
    private final StationHistoryRepositoryImpl repository;

    private final long stationId;

    TrackPreviewMapper(StationHistoryRepositoryImpl repository, long stationId) {
        this.repository = repository;
        this.stationId = stationId;
    }

    @Override
    public final Object a(Object value) throws Exception {
        SearchResponse response = (SearchResponse) value;
        if (response == null || response.getResultCount() == 0) {
            throw new Exception("Not found track error");
        }
        SearchResponse.Track track = (SearchResponse.Track) response.getTracks().get(0);
        return TrackPreviewModel.newBuilder().withId(stationId).withCover(track.getCover()).withName(track.getName())
                .withPreview(track.getPreview()).build();
    }
}
