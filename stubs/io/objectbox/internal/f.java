// Stand-in for ObjectBox's ReflectionCache (obfuscated internal.f): finds and opens an entity's declared field.
package io.objectbox.internal;

import io.objectbox.exception.DbException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class f {
    private static final f INSTANCE = new f();
    private final Map<String, Field> fields = new HashMap<>();

    /** getInstance */
    public static f a() {
        return INSTANCE;
    }

    /** getField: the declared field, made accessible. */
    public synchronized Field a(Class<?> type, String name) {
        String key = type.getName() + "." + name;
        Field field = fields.get(key);
        if (field == null) {
            try {
                field = type.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                throw new DbException("No such field: " + key, e);
            }
            field.setAccessible(true);
            fields.put(key, field);
        }
        return field;
    }
}
