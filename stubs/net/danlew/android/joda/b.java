// Stand-in for joda-time-android's ResUtils (obfuscated net.danlew.android.joda.b): a resource id looked up by field name.
package net.danlew.android.joda;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    private static final Map<String, Integer> cache = new ConcurrentHashMap<>();

    private b() {
    }

    /** getIdentifier(type, name): the int value of the static field, 0 when there is none. */
    public static int a(Class<?> type, String name) {
        String key = type.getName() + "/" + name;
        Integer id = cache.get(key);
        if (id == null) {
            try {
                id = type.getField(name).getInt(null);
            } catch (Exception e) {
                return 0;
            }
            cache.put(key, id);
        }
        return id;
    }
}
