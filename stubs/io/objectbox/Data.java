// Part of the ObjectBox stand-in (no such class in ObjectBox): the stored rows and relation links, saved as one file.
package io.objectbox;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;

final class Data implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Entity db name -> key -> property id -> value (String, Long, Integer, Float, Double, byte[]). */
    final HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();
    /** Entity db name -> last key handed out. */
    final HashMap<String, Long> sequences = new HashMap<>();
    /** Standalone relation id -> source key -> target keys, in the order they were added. */
    final HashMap<Integer, HashMap<Long, LinkedHashSet<Long>>> links = new HashMap<>();
    /** Standalone relation id -> {source db name, target db name}. */
    final HashMap<Integer, String[]> linkEnds = new HashMap<>();

    TreeMap<Long, HashMap<Integer, Object>> rows(String entity) {
        TreeMap<Long, HashMap<Integer, Object>> rows = tables.get(entity);
        return rows != null ? rows : new TreeMap<>(Collections.emptyMap());
    }
}
