// Stand-in for ObjectBox's Property: describes one stored property of an entity (id, Java type, field name).
package io.objectbox;

public class Property {
    /** Property id in the model; the generated cursors read it as the slot id. */
    public final int b;
    final int ordinal;
    final Class<?> type;
    final String name;

    Property(int ordinal, int id, Class<?> type, String name) {
        this.ordinal = ordinal;
        this.b = id;
        this.type = type;
        this.name = name;
    }

    /** getId */
    public int a() {
        return b;
    }
}
