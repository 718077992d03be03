/*
 * Serves two network-backed lookups. observeStationHistory reads the station with the given id,
 * keeps its first emission as a Single, fetches that station's history through
 * StationHistoryFetcher and maps it with StationHistoryModelMapper. observeTrackPreview queries
 * trackService with the query text, the value 1 and the language preference, then maps the
 * response with TrackPreviewMapper.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.Single;

import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.data.network.ApiServices;
import ru.calvovo.calvovo.data.network.HistoryService;
import ru.calvovo.calvovo.data.network.TrackService;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.StationHistoryModel;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;
import ru.calvovo.calvovo.domain.repository.PreviewRepository;

public final class StationHistoryRepositoryImpl implements PreviewRepository {
    private final StationRepository stationDao;
    final HistoryService historyService;
    private final TrackService trackService;

    final AppPreferences preferences;

    StationHistoryRepositoryImpl(StationRepository stationDao, AppPreferences preferences) {
        this.stationDao = stationDao;
        historyService = ApiServices.getInstance().getHistoryService();
        trackService = ApiServices.getInstance().getTrackService();
        this.preferences = preferences;
    }

    @Override
    public final Single<StationHistoryModel> observeStationHistory(long id) {
        // take(1) keeps only the first station emission; if the source completes without one,
        // singleOrError turns that into an error, so an unknown id fails the Single.
        Single single = stationDao.findByUid(id).take(1L).singleOrError();
        StationHistoryFetcher mapper = new StationHistoryFetcher(this);
        io.reactivex.d.b.b.a(mapper, "mapper is null");
        return io.reactivex.g.a_2.a(new io.reactivex.d.e.f.a_2(single, mapper)).b(new StationHistoryModelMapper(this));
    }

    @Override
    public final Single<TrackPreviewModel> observeTrackPreview(long id, String query) {
        return trackService.getHistory(query, 1, (String) preferences.getLanguage().a())
                .b(new TrackPreviewMapper(this, id));
    }
}
