// Stand-in for Iconics' entry point (obfuscated name iconics.a_2): init and font registration. No font
// is loaded; icons are drawn as placeholder shapes.
package com.mikepenz.iconics;

import android.content.Context;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    static Context context;
    static final List<CommunityMaterial> fonts = new ArrayList<>();

    private a_2() {
    }

    public static void a(Context context) {
        a_2.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Registers a font; true when it was not registered yet. */
    public static boolean a(CommunityMaterial font) {
        return !fonts.contains(font) && fonts.add(font);
    }
}
