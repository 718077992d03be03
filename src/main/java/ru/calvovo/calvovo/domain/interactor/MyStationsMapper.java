/*
 * Maps a history list to the long[] of uids of entries typed "my", via HistoryUseCase.toIdArray.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.List;

import io.reactivex.c.h;

public final class MyStationsMapper implements h {
	private final HistoryUseCase useCase;

	public MyStationsMapper(HistoryUseCase useCase) {
		this.useCase = useCase;
	}

	@Override
	public final Object a(Object t) {
		return HistoryUseCase.toIdArray((List) t, "my");
	}
}
