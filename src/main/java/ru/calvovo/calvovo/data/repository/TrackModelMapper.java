/*
 * Singleton passed to com.b.a.h by StationHistoryModelMapper; it takes a Map.Entry whose value is
 * a StationHistory.Track and builds a TrackModel from the track's artist, cover, title, preview
 * and trackTime. The entry key is ignored.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Map;

import ru.calvovo.calvovo.data.network.data.StationHistory;
import ru.calvovo.calvovo.domain.model.TrackModel;

final class TrackModelMapper implements com.b.a.a.c {
    static final com.b.a.a.c INSTANCE = new TrackModelMapper();

    private TrackModelMapper() {
    }

    @Override
    public final Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return TrackModel.newBuilder().withArtist(((StationHistory.Track) entry.getValue()).getArtist())
                .withCover(((StationHistory.Track) entry.getValue()).getCover())
                .withTitle(((StationHistory.Track) entry.getValue()).getTitle())
                .withPreview(((StationHistory.Track) entry.getValue()).getPreview())
                .withDate(((StationHistory.Track) entry.getValue()).getTrackTime()).build();
    }
}
