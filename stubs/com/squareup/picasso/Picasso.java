// Stand-in for Picasso under its real name; the same loader as the obfuscated t.
package com.squareup.picasso;

import android.content.Context;
import android.widget.ImageView;

public class Picasso extends t {
    Picasso(Context context, m cache) {
        super(context, cache);
    }

    public static Picasso with(Context context) {
        return t.a(context);
    }

    public RequestCreator load(String path) {
        return a(path);
    }

    public void cancelRequest(ImageView view) {
        a(view);
    }
}
