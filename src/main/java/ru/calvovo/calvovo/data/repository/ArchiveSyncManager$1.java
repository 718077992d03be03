package ru.calvovo.calvovo.data.repository;

import java.util.List;

/**
 * Gson type token for List<Long>, used to read genre-to-subgenre id lists.
 */
final class ArchiveSyncManager$1 extends com.google.gson.c.a_2<List<Long>> {
    final ArchiveSyncManager manager;

    ArchiveSyncManager$1(ArchiveSyncManager manager) {
        this.manager = manager;
    }
}
