package ru.calvovo.calvovo.data.repository;

import java.util.List;

/**
 * Gson type token for List<Long>, used to read country-to-city id lists.
 */
final class ArchiveSyncManager$2 extends com.google.gson.c.a_2<List<Long>> {
    final ArchiveSyncManager manager;

    ArchiveSyncManager$2(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
