/*
 * Subclasses TypeToken so that getType() yields List<Long>; StoreJsonTask passes it to
 * GenreMappingFunction.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class GenreSubgenreIdsTypeToken extends TypeToken<List<Long>> {
    final ArchiveSyncManager manager;

    GenreSubgenreIdsTypeToken(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
