/*
 * Builds a StationHistoryModel from a fetched StationHistory. Tracks are converted with
 * TrackModelMapper, the list is reversed and then filtered through HistoryLimitPredicate unless
 * getSubscribed() is true; the same flag is stored in the model as isPremium.
 */
package ru.calvovo.calvovo.data.repository;

import java.util.Collections;
import java.util.List;

import ru.calvovo.calvovo.data.network.data.StationHistory;
import ru.calvovo.calvovo.domain.model.StationHistoryModel;

final class StationHistoryModelMapper implements io.reactivex.c.h {
    private final StationHistoryRepositoryImpl repository;

    StationHistoryModelMapper(StationHistoryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object value) {
        StationHistory history = (StationHistory) value;
        boolean booleanValue = ((Boolean) repository.preferences.getSubscribed().a()).booleanValue();
        List list = com.b.a.h.a(history.getHistory()).a(TrackModelMapper.INSTANCE).a();
        // Reversal comes before the limit, so with 8 tracks and no subscription the kept five are
        // the last five in the order TrackModelMapper produced them.
        Collections.reverse(list);
        StationHistoryModel.Builder builder = StationHistoryModel.newBuilder()
                .withStationName(history.getInfo().getChannel());
        com.b.a.h stream = com.b.a.h.a(list);
        // without premium only the first entries are kept
        HistoryLimitPredicate predicate = new HistoryLimitPredicate(booleanValue);
        return builder.withHistory(new com.b.a.h<>(stream.b, new com.b.a.d.g<>(new com.b.a.c.a_2<>(stream.a), predicate)).a())
                .withIsPremium(booleanValue).build();
    }
}
