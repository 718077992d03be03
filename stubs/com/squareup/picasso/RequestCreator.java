// Stand-in for Picasso's RequestCreator under its real name; the same request as the obfuscated x.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator extends x {
    RequestCreator(t picasso, Uri uri) {
        super(picasso, uri);
    }

    @Override
    public RequestCreator a(int placeholderResId) {
        super.a(placeholderResId);
        return this;
    }

    @Override
    public RequestCreator b(int errorResId) {
        super.b(errorResId);
        return this;
    }

    public void into(ImageView target, Callback callback) {
        a(target, callback);
    }
}
