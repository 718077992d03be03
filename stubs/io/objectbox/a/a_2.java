// Stand-in for ObjectBox's model IdUid struct helper (obfuscated a.a): an id and a uid written inline.
package io.objectbox.a;

public class a_2 {
    /** createIdUid: to be added to the open table right away. */
    public static int a(com.google.b.a_2 fbb, int id, long uid) {
        fbb.a(8, 16);
        fbb.putLong(uid);
        fbb.pad(4);
        fbb.putInt(id);
        return fbb.offset();
    }
}
