package ru.calvovo.calvovo.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<Long>, used to read genre-to-subgenre id lists.
 */
final class ArchiveSyncManager$1 extends TypeToken<List<Long>> {
    final ArchiveSyncManager manager;

    ArchiveSyncManager$1(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
