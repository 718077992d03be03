// Stand-in for Picasso's RequestCreator (obfuscated name x); the real name RequestCreator extends it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class x {
    public final t a;
    public final w.a_2 b;
    /** Fit: resize to the target view's size (kept inside it, aspect kept). */
    public boolean c;
    /** Memory policy bits (p.c). */
    public int d_3;
    /** Network policy bits. */
    public int e_3;
    /** Tag. */
    public Object f;
    int placeholderResId;
    int errorResId;

    x(t picasso, Uri uri) {
        a = picasso;
        b = new w.a_2(uri);
    }

    /** Placeholder shown while loading. */
    public x a(int placeholderResId) {
        if (placeholderResId == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        this.placeholderResId = placeholderResId;
        return this;
    }

    /** Image shown when the load fails. */
    public x b(int errorResId) {
        if (errorResId == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        this.errorResId = errorResId;
        return this;
    }

    /** Resizes to the given size; 0 for one side keeps the aspect ratio. */
    public x a(int targetWidth, int targetHeight) {
        b.resize(targetWidth, targetHeight);
        return this;
    }

    /** Builds the request, stamped with its start time. */
    public w a(long started) {
        w request = b.build();
        request.started = started;
        return request;
    }

    /** Loads into the view: from the memory cache at once, else on a background thread. */
    public void a(ImageView target, Callback callback) {
        if (target == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        a.a(target);
        if (!b.a()) {
            showPlaceholder(target);
            return;
        }
        if (c) {
            if (b.d != 0 || b.e != 0) {
                throw new IllegalStateException("Fit cannot be used with resize.");
            }
            if (target.getWidth() > 0 && target.getHeight() > 0) {
                b.resize(target.getWidth(), target.getHeight());
            }
        }
        w request = a(System.nanoTime());
        String key = ae.a(request, new StringBuilder());
        if ((d_3 & p.NO_CACHE.c) == 0) {
            Bitmap cached = a.g.get(key);
            if (cached != null) {
                target.setImageBitmap(cached);
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
        }
        showPlaceholder(target);
        com.squareup.picasso.c hunter = com.squareup.picasso.c.a(a, a.f_3, a.g, a.h,
                new k(a, request, d_3, e_3, f, key));
        a.targets.put(target, hunter);
        hunter.into(target, errorResId, callback);
    }

    private void showPlaceholder(ImageView target) {
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        } else {
            target.setImageDrawable(null);
        }
    }
}
