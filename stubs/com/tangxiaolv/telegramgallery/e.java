// Stand-in for TelegramGallery's GalleryConfig (obfuscated name e) and its builder (a_2): which photos may be picked.
package com.tangxiaolv.telegramgallery;

import java.io.Serializable;

public final class e implements Serializable {
    final String[] mimeTypes;
    final String hint;

    /** The picker here always returns a single photo, so the single-photo flag and the limit are not kept. */
    public e(String[] mimeTypes, String hint, boolean singlePhoto, int limit, byte unused) {
        this.mimeTypes = mimeTypes;
        this.hint = hint;
    }

    public static final class a_2 {
        /** mime types shown; null or empty shows every image */
        public String[] a;
        /** title shown above the list */
        public String b;
        /** one photo only */
        public boolean c;
        /** most photos picked */
        public int d;
    }
}
