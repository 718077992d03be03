// Stand-in for Picasso's Request (obfuscated name w) and its Builder (a_2).
package com.squareup.picasso;

import android.net.Uri;

public final class w {
    final Uri uri;
    final int targetWidth;
    final int targetHeight;
    final boolean onlyScaleDown;
    long started;

    private w(a_2 builder) {
        uri = builder.uri;
        targetWidth = builder.d;
        targetHeight = builder.e;
        onlyScaleDown = builder.h;
    }

    boolean hasSize() {
        return targetWidth != 0 || targetHeight != 0;
    }

    public static final class a_2 {
        Uri uri;
        /** Target width, 0 when not resized. */
        public int d;
        /** Target height, 0 when not resized. */
        public int e;
        /** Only scales down, never up. */
        public boolean h;

        a_2(Uri uri) {
            this.uri = uri;
        }

        /** Whether there is an image to load. */
        public boolean a() {
            return uri != null;
        }

        void resize(int width, int height) {
            if (width < 0 || height < 0 || (width == 0 && height == 0)) {
                throw new IllegalArgumentException("Width and height must be positive, one may be 0.");
            }
            d = width;
            e = height;
        }

        w build() {
            return new w(this);
        }
    }
}
