/*
 * Saves an alarm schedule through the AppSettingsRepository. It also exposes the station and
 * my-station repositories, which AlarmModelMapper reads directly when it builds AlarmModels. The
 * constructor is package-private, so instances are created by code in this package.
 */
package ru.calvovo.calvovo.domain.interactor;

import java.util.Date;

import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.AppSettingsRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class SetAlarmUseCase extends BaseUseCase {
    public final AppSettingsRepository alarmRepository;
    final StationRepository stationRepository;
    final MyStationRepository myStationRepository;
    private final StationMetadataProvider deviceService;


    SetAlarmUseCase(AppSettingsRepository alarmRepository, StationRepository stationRepository, MyStationRepository myStationRepository, StationMetadataProvider deviceService) {
        this.alarmRepository = alarmRepository;
        this.stationRepository = stationRepository;
        this.myStationRepository = myStationRepository;
        this.deviceService = deviceService;
    }

    /**
     * Passes saveSchedule(enabled, time) through AsyncFlowableTransformer.INSTANCE, then hands
     * onComplete and onError to the result's a method. The io.reactivex.b.b returned from that
     * call is what the caller keeps.
     */
    public final io.reactivex.b.b setAlarm(boolean enabled, Date time, io.reactivex.c.a_2 onComplete, io.reactivex.c.g<? super Throwable> onError) {
        return alarmRepository.saveSchedule(enabled, time).a(AsyncFlowableTransformer.INSTANCE).a(onComplete, onError);
    }
}
