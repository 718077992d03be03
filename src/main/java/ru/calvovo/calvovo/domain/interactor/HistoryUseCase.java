/*
 * Holds the station and my-station repositories plus two more, which functions in this package
 * read directly; HistoryZipFunction, for example, reads myStationRepository and historyRepository.
 * The static toIdArray turns a history list into a primitive id array for one type string.
 * MyStationsMapper calls it with "my" and StationModelsMapper with "station".
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.h;

import java.util.List;

import ru.calvovo.calvovo.data.entity.HistoryStation;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.HistoryRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class HistoryUseCase extends BaseUseCase {

	final StationRepository stationRepository;
	final MyStationRepository myStationRepository;

	public final HistoryRepository favoritesRepository;
	final GenreRepository historyRepository;

	public HistoryUseCase(StationRepository stationRepository, MyStationRepository myStationRepository, HistoryRepository favoritesRepository, GenreRepository historyRepository) {
		this.stationRepository = stationRepository;
		this.myStationRepository = myStationRepository;
		this.favoritesRepository = favoritesRepository;
		this.historyRepository = historyRepository;
	}

	/**
	 * Keeps the entries that pass HistoryTypePredicate for type, maps them with
	 * HistoryUidFunction, then copies them into a long[]. An empty or fully filtered list yields a
	 * zero-length array.
	 */
	static long[] toIdArray(List<HistoryStation> history, String type) {
		List<Long> filteredStationLongList = h.a(history)
				.a(new HistoryTypePredicate(type))
				.a(HistoryUidFunction.INSTANCE)
				.a();
		long[] array = new long[filteredStationLongList.size()];
		for (int i = 0; i < filteredStationLongList.size(); i++) {
			// Unboxing a null Long here throws NullPointerException.
			array[(int) i] = (Long) filteredStationLongList.get(i);
		}
		return array;
	}
}
