/*
 * apply passes the whole list of ListeningStation to ListeningDao.saveAll and returns that call's
 * b_2; ListeningStationRepository.saveKeywords uses it.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.b_2;
import io.reactivex.functions.Function;

import java.util.List;

import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.data.entity.ListeningStation;

final class ListeningStationsSaveFunction implements Function<List<ListeningStation>, b_2> {
    private final ListeningDao repository;

    ListeningStationsSaveFunction(ListeningDao listeningRepository) {
        repository = listeningRepository;
    }

    @Override
    public final b_2 apply(List<ListeningStation> listeningStations) {
        return repository.saveAll(listeningStations);
    }
}
