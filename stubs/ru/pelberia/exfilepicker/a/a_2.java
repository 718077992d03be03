// Stand-in for ExFilePicker's ExFilePickerResult (obfuscated name a.a_2): the folder path (a, ending in '/'),
// the chosen names in it (b) and their count (c).
package ru.pelberia.exfilepicker.a;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class a_2 implements Serializable {
    static final String EXTRA_RESULT = "ru.pelberia.exfilepicker.RESULT";

    public final String a;
    public final List<String> b;
    public final int c;

    public a_2(String path, ArrayList<String> names) {
        a = path;
        b = names;
        c = names.size();
    }

    /** The result returned by ExFilePickerActivity, or null when the Intent carries none. */
    public static a_2 a(Intent data) {
        return data == null ? null : (a_2) data.getSerializableExtra(EXTRA_RESULT);
    }

    /** Puts this result into the Intent that the picker returns. */
    public Intent toIntent() {
        return new Intent().putExtra(EXTRA_RESULT, this);
    }
}
