package ru.calvovo.calvovo.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<Long>, used to read country-to-city id lists.
 */
final class ArchiveSyncManager$2 extends TypeToken<List<Long>> {
    final ArchiveSyncManager manager;

    ArchiveSyncManager$2(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
