/*
 * Given a long[] of my-station uids, zips the repository stream of those my stations with the
 * genre stream from historyRepository. Each pair is combined through StationsZipper.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.c.h;
import io.reactivex.m;

public final class HistoryZipFunction implements h {
	private final HistoryUseCase useCase;

	public HistoryZipFunction(HistoryUseCase useCase) {
		this.useCase = useCase;
	}

	@Override
	public final Object a(Object t) {
		long[] myStationUids = (long[]) t;

		return m.zip(
				useCase.myStationRepository.observeMyStationsByIds(myStationUids),
				useCase.historyRepository.observeGenres(),
				new StationsZipper(useCase)
		);
	}
}
