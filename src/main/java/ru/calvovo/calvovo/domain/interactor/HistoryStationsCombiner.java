/*
 * Combines history, station and my-station lists. History entries that pass
 * HistoryTypeNotEmptyPredicate are each turned into a model by HistoryToStationModelFunction using
 * the other two lists, and null results are dropped.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.a.g;
import com.b.a.h;

import java.util.List;

import io.reactivex.c.i;

public final class HistoryStationsCombiner implements i {
	private final HistoryUseCase useCase;

	public HistoryStationsCombiner(HistoryUseCase useCase) {
		this.useCase = useCase;
	}

	@Override
	public final Object a(Object t1, Object t2, Object t3) {
		List historyList = (List) t1;
		List stationsList = (List) t2;
		List myStationList = (List) t3;
		return h.a(historyList)
				.a(HistoryTypeNotEmptyPredicate.INSTANCE)
				.a(new HistoryToStationModelFunction(stationsList, myStationList))
				.a(new g() {
					// Keeps null results from the previous mapping step out of the returned list.
					@Override
					public final boolean test(Object stationModel) {
						return stationModel != null;
					}
				})
				.a();
	}
}
