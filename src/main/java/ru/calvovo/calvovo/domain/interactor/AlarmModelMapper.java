/*
 * Combines four values into an AlarmModel: an enabled flag, a Date, a prefixed station id string
 * and an Integer stored as daysMask. StationMetadataProvider splits the id string into a prefix
 * and a Long uid. The prefix decides whether the station is read from stationRepository or from
 * myStationRepository of the SetAlarmUseCase given at construction, and that entity is copied into
 * a StationModel.
 */
package ru.calvovo.calvovo.domain.interactor;

import com.b.a.b_2;
import com.b.a.h;

import java.util.Date;

import io.reactivex.c.j;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.model.AlarmModel;
import ru.calvovo.calvovo.domain.model.StationModel;

public final class AlarmModelMapper implements j {
	private final SetAlarmUseCase setAlarmUseCase;

	public AlarmModelMapper(SetAlarmUseCase setAlarmUseCase) {
		this.setAlarmUseCase = setAlarmUseCase;
	}

	@Override
	public final Object a(Object t1, Object t2, Object t3, Object t4) {
		SetAlarmUseCase useCase = this.setAlarmUseCase;
		// Casting and unboxing a null t1 throws NullPointerException.
		boolean enabled = (Boolean) t1;
		Date time = (Date) t2;
		String stationId = (String) t3;
		Integer someInt = (Integer) t4;

		String stationPrefix = StationMetadataProvider.getPrefix(stationId);
		Long uid = StationMetadataProvider.parseStationId(stationId);

		StationModel station = null;

		// A switch on a null prefix throws NullPointerException. A prefix other than "station" or
		// "my" matches no case, so the AlarmModel gets a null station.
		switch (stationPrefix) {
			case "station":
				// uid.longValue() throws NullPointerException if parseStationId returned null.
				Station localStation = useCase.stationRepository.getStation(uid.longValue());

				station = new StationModel.Builder()
						.withId(localStation.getUid())
						.withDescription(localStation.getDescr())
						.withHistory(localStation.getHistory())
						.withLogo(localStation.getLogo())
						.withName(localStation.getName())
						.withStream(localStation.getStream())
						.withGenres((String) h.a(localStation.genres)
								.a(GenreNameFunction2.INSTANCE)
								.a(b_2.a(", ")))
						.build();
				break;
			case "my":
				MyStation myStation = useCase.myStationRepository.getMyStation(uid);
				station = new StationModel.Builder()
						.withId(myStation.getId())
						.withLogo(myStation.getLogo())
						.withName(myStation.getName())
						.withStream(myStation.getStream())
						.withIsMyStation(true)
						.build();
				break;
		}

		return AlarmModel.builder()
				.enabled(enabled)
				.time(time)
				.station(station)
				.daysMask(someInt)
				.build();
	}
}
