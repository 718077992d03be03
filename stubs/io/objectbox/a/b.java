// Stand-in for ObjectBox's model Model table helper (obfuscated a.b): the model's name, versions, entities
// and last used ids.
package io.objectbox.a;

public class b {
    private static final int MODEL_VERSION = 2;
    private static final int VERSION = 1;

    /** startModel */
    public static void a(com.google.b.a_2 fbb) {
        fbb.startTable(7);
    }

    /** name */
    public static void a(com.google.b.a_2 fbb, int nameOffset) {
        fbb.c(nameOffset);
        fbb.slot(0);
    }

    /** modelVersion */
    public static void b(com.google.b.a_2 fbb) {
        fbb.addInt(MODEL_VERSION);
        fbb.slot(1);
    }

    /** version */
    public static void c(com.google.b.a_2 fbb) {
        fbb.addInt(VERSION);
        fbb.slot(2);
    }

    /** entities */
    public static void b(com.google.b.a_2 fbb, int entitiesOffset) {
        fbb.c(entitiesOffset);
        fbb.slot(3);
    }

    /** lastEntityId (an IdUid just written) */
    public static void c(com.google.b.a_2 fbb, int idUidOffset) {
        fbb.slot(4);
    }

    /** lastIndexId */
    public static void d(com.google.b.a_2 fbb, int idUidOffset) {
        fbb.slot(5);
    }

    /** lastRelationId */
    public static void e(com.google.b.a_2 fbb, int idUidOffset) {
        fbb.slot(6);
    }

    /** endModel */
    public static int d(com.google.b.a_2 fbb) {
        return fbb.endTable();
    }
}
