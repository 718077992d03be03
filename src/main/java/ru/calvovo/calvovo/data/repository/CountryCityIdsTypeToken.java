/*
 * Subclasses TypeToken so that getType() yields List<Long>; StoreJsonTask passes it to
 * CountryMappingFunction.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class CountryCityIdsTypeToken extends TypeToken<List<Long>> {
    final ArchiveSyncManager manager;

    CountryCityIdsTypeToken(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
