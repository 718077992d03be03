// Stand-in for Dagger's dagger.internal.MapBuilder.
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final Map<K, V> contributions;

    private MapBuilder(int size) {
        contributions = new LinkedHashMap<>(Math.max(16, size * 2));
    }

    public static <K, V> MapBuilder<K, V> newMapBuilder(int size) {
        return new MapBuilder<>(size);
    }

    public MapBuilder<K, V> put(K key, V value) {
        contributions.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return contributions.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(contributions);
    }
}
