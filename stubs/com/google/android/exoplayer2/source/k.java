// Stand-in for ExoPlayer 2's ExtractorMediaSource (obfuscated name source.k) and its Factory (a_2): a stream URI and how to open it.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class k {
    private final Uri uri;
    private final com.google.android.exoplayer2.upstream.k dataSourceFactory;

    k(Uri uri, com.google.android.exoplayer2.upstream.k dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the stream; fails when the URI cannot be read. */
    public InputStream open() throws IOException {
        return dataSourceFactory.open(uri.toString());
    }

    public static final class a_2 {
        private final com.google.android.exoplayer2.upstream.k dataSourceFactory;

        public a_2(com.google.android.exoplayer2.upstream.k dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** createMediaSource */
        public k a(Uri uri) {
            return new k(uri, dataSourceFactory);
        }
    }
}
