// Stand-in for Picasso's LruCache (obfuscated name m): a memory cache of decoded bitmaps, sized in bytes.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.util.LruCache;

public class m extends LruCache<String, Bitmap> {
    public m(int maxBytes) {
        super(Math.max(1, maxBytes));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
