// Stand-in for ObjectBox's Property under its obfuscated name f, as the generated X_ classes create it.
package io.objectbox;

public class f extends Property {
    /** The key property: id, type, field name, db name. */
    public f(int id, Class<?> type, String name, String dbName) {
        super(0, id, type, name);
    }

    public f(int ordinal, int id, Class<?> type, String name) {
        super(ordinal, id, type, name);
    }
}
