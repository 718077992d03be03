/*
 * Stores listening keywords as ListeningStation records. saveKeywords pairs a
 * ListeningStationsCallable over the keywords with a ListeningStationsSaveFunction over
 * ListeningDao.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.b_2;

import java.util.List;

import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.repository.KeywordRepository;

public final class ListeningStationRepository implements KeywordRepository {
    private final ListeningDao listeningRepository;
    private final StationMetadataProvider deviceService;

    ListeningStationRepository(ListeningDao listeningRepository, StationMetadataProvider deviceService) {
        this.listeningRepository = listeningRepository;
        this.deviceService = deviceService;
    }

    @Override
    public final b_2 saveKeywords(List<String> keywords) {
        ListeningStationsCallable mapper = new ListeningStationsCallable(this, keywords);
        // The callable is passed to io.reactivex.v, and the save function is given to the result.
        // The save function calls ListeningDao.saveAll on the list the callable produces.
        return io.reactivex.v.a(mapper).a(new ListeningStationsSaveFunction(listeningRepository));
    }
}
