// Stand-in for MaterialDrawer's ColorHolder (obfuscated name a.b): a colour given as a resource.
package com.mikepenz.materialdrawer.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class b {
    private final int colorRes;

    private b(int colorRes) {
        this.colorRes = colorRes;
    }

    public static b a(int colorRes) {
        return new b(colorRes);
    }

    /** The colour, or fallback when no resource was given. */
    public int color(Context context, int fallback) {
        return colorRes == 0 ? fallback : ContextCompat.getColor(context, colorRes);
    }
}
