/*
 * Builds a ListeningStation from one key string. Both the station id and the prefix come from
 * static parsers on StationMetadataProvider.
 */
package ru.calvovo.calvovo.data.repository;

import ru.calvovo.calvovo.data.entity.ListeningStation;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;

final class ListeningStationMapper implements com.b.a.a.c<String, ListeningStation> {
    private final ListeningStationRepository service;

    ListeningStationMapper(ListeningStationRepository service) {
        this.service = service;
    }

    @Override
    public final ListeningStation apply(String key) {

        final Long stationId = StationMetadataProvider.parseStationId(key);
        final String keyPrefix = StationMetadataProvider.getPrefix(key);

        // The id and the prefix are passed as parsed, with no checking here.
        return new ListeningStation(stationId, keyPrefix);
    }
}
