/*
 * call passes the stored keys and a ListeningStationMapper to com.b.a.h and returns the resulting
 * list of ListeningStation. The keys list is kept as given, so changes made to it before call runs
 * are included.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.List;
import java.util.concurrent.Callable;

import ru.calvovo.calvovo.data.entity.ListeningStation;

final class ListeningStationsCallable implements Callable<List<ListeningStation>> {
    private final ListeningStationRepository repository;
    private final List<String> keys;

    ListeningStationsCallable(ListeningStationRepository repository, List<String> keys) {
        this.repository = repository;
        this.keys = keys;
    }

    @Override
    public final List<ListeningStation> call() {
        return com.b.a.h.a(keys).a(new ListeningStationMapper(repository)).a();
    }
}
