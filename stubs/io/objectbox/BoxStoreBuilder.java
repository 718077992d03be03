// Stand-in for ObjectBox's BoxStoreBuilder: where the store lives and which entities it keeps.
package io.objectbox;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    /** The store's own directory. */
    public File b;
    /** The base directory that holds it. */
    public File c;
    /** The store's name. */
    public String d;
    /** Set for a store on Android. */
    public boolean g;
    final List<c_2<?>> entities = new ArrayList<>();

    /** getAndroidFilesDir */
    public static File a(Context context) {
        return context.getFilesDir();
    }

    /** dbName: the given name or the default one. */
    public static String a(String name) {
        return name != null ? name : "objectbox";
    }
}
