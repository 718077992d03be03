// Stand-in for MaterialDrawer's ImageHolder (type of c.g.n()): an icon drawable (field b).
package com.mikepenz.materialdrawer.a;

import android.graphics.drawable.Drawable;

public class ImageHolder {
    public final Drawable b;

    public ImageHolder(Drawable icon) {
        this.b = icon;
    }
}
