// Stand-in for Picasso's BitmapHunter (obfuscated name c): fetches and decodes one image.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Fetches and decodes one image for the loader t: into() runs a() on the dispatcher, posts the
 * result to the main thread, and deliver() applies it only while this hunter is still the load
 * bound to that view.
 */
public final class c {
    private final t picasso;
    private final ExecutorService dispatcher;
    private final m cache;
    private final Handler handler;
    private final k action;
    private volatile boolean cancelled;
    private Future<?> future;

    private c(t picasso, ExecutorService dispatcher, m cache, Handler handler, k action) {
        this.picasso = picasso;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.handler = handler;
        this.action = action;
    }

    public static c a(t picasso, ExecutorService dispatcher, m cache, Handler handler, k action) {
        return new c(picasso, dispatcher, cache, handler, action);
    }

    /** Loads the bitmap on the calling thread; null when the data does not decode. */
    public Bitmap a() throws IOException {
        if ((action.memoryPolicy & p.NO_CACHE.c) == 0) {
            Bitmap cached = cache.get(action.key);
            if (cached != null) {
                return cached;
            }
        }
        // The action's networkPolicy is never read, so no network policy changes how the data is
        // fetched, unlike Picasso, which honours them.
        Bitmap bitmap = decode(read(action.request.uri), action.request);
        if (bitmap != null && (action.memoryPolicy & p.NO_STORE.c) == 0) {
            cache.put(action.key, bitmap);
        }
        return bitmap;
    }

    /** Loads on the dispatcher and hands the result to the view on the main thread. */
    void into(ImageView target, int errorResId, Callback callback) {
        future = dispatcher.submit(() -> {
            Bitmap bitmap;
            try {
                bitmap = a();
            } catch (Exception | OutOfMemoryError e) {
                bitmap = null;
            }
            if (cancelled) {
                return;
            }
            final Bitmap result = bitmap;
            handler.post(() -> deliver(target, result, errorResId, callback));
        });
    }

    void cancel() {
        cancelled = true;
        if (future != null) {
            future.cancel(true);
        }
    }

    private void deliver(ImageView target, Bitmap result, int errorResId, Callback callback) {
        if (cancelled || picasso.targets.get(target) != this) {
            return;
        }
        picasso.targets.remove(target);
        if (result != null) {
            target.setImageBitmap(result);
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (errorResId != 0) {
                target.setImageResource(errorResId);
            }
            if (callback != null) {
                callback.onError();
            }
        }
    }

    private byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            in = connection.getInputStream();
        } else if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            in = new FileInputStream(uri.getPath());
        } else {
            in = picasso.context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** Decodes, then scales to the requested size; both sides given keeps it inside them. */
    private static Bitmap decode(byte[] data, w request) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (request.hasSize()) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            float ratio = Float.MAX_VALUE;
            if (request.targetWidth > 0) {
                ratio = Math.min(ratio, options.outWidth / (float) request.targetWidth);
            }
            if (request.targetHeight > 0) {
                ratio = Math.min(ratio, options.outHeight / (float) request.targetHeight);
            }
            int sample = 1;
            while (sample * 2 <= ratio) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null || !request.hasSize() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return bitmap;
        }
        float sx = request.targetWidth / (float) bitmap.getWidth();
        float sy = request.targetHeight / (float) bitmap.getHeight();
        // When both sides are given, the smaller factor scales both of them, so the aspect ratio
        // is kept; Picasso without centerCrop or centerInside scales each side to its own target,
        // which stretches the image.
        float scale = request.targetWidth == 0 ? sy : request.targetHeight == 0 ? sx : Math.min(sx, sy);
        if (request.onlyScaleDown && scale >= 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
