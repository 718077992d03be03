// Stand-in for Gson's internal Primitives under its obfuscated name (com.google.gson.b.i).
package com.google.gson.b;

public final class i {
    private i() {
    }

    /** wrap: the boxed class of a primitive type, any other type as it is */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> a(Class<T> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return (Class<T>) Integer.class;
        if (type == long.class) return (Class<T>) Long.class;
        if (type == boolean.class) return (Class<T>) Boolean.class;
        if (type == double.class) return (Class<T>) Double.class;
        if (type == float.class) return (Class<T>) Float.class;
        if (type == short.class) return (Class<T>) Short.class;
        if (type == byte.class) return (Class<T>) Byte.class;
        if (type == char.class) return (Class<T>) Character.class;
        return (Class<T>) Void.class;
    }
}
