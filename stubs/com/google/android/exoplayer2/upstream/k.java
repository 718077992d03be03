// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory (obfuscated name upstream.k): opens stream URLs over HTTP.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class k {
    private static final int TIMEOUT_MS = 8000;
    /**
     * Five redirects at most here, where ExoPlayer's DefaultHttpDataSource follows up to 20; once
     * the limit is reached, a further 3xx reply fails below as an HTTP error.
     */
    private static final int MAX_REDIRECTS = 5;

    private final String userAgent;
    private final boolean allowCrossProtocolRedirects;

    public k(String userAgent) {
        this(userAgent, false);
    }

    public k(String userAgent, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    /** Opens the URL and returns its body; fails on an HTTP error status. */
    public InputStream open(String address) throws IOException {
        URL url = new URL(address);
        for (int redirects = 0; ; redirects++) {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (!(connection instanceof HttpURLConnection)) {
                return connection.getInputStream();
            }
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setInstanceFollowRedirects(false);
            if (userAgent != null) http.setRequestProperty("User-Agent", userAgent);
            int code = http.getResponseCode();
            String location = http.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null && redirects < MAX_REDIRECTS) {
                URL next = new URL(url, location);
                http.disconnect();
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                    throw new IOException("Cross-protocol redirect to " + next);
                }
                url = next;
                continue;
            }
            if (code < 200 || code >= 300) {
                http.disconnect();
                throw new IOException("HTTP " + code + " from " + url);
            }
            return http.getInputStream();
        }
    }
}
