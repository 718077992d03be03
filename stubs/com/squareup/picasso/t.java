// Stand-in for Picasso's image loader (obfuscated name t); the real name Picasso extends it.
// Loads http(s), file and content URIs on background threads into ImageViews, with a memory cache.
package com.squareup.picasso;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t {
    static volatile Picasso singleton;

    final Context context;
    /** Dispatcher: the threads that fetch and decode. */
    public final ExecutorService f_3;
    /** Memory cache. */
    public final m g;
    /** Main-thread handler that delivers results. */
    public final Handler h;
    /** The load currently bound to each view (main thread only). */
    final Map<ImageView, c> targets = new WeakHashMap<>();

    t(Context context, m cache) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.g = cache;
        this.h = new Handler(Looper.getMainLooper());
        this.f_3 = Executors.newFixedThreadPool(3, r -> {
            Thread thread = new Thread(r, "Picasso");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The shared instance, built with defaults on first use. */
    public static Picasso a(Context context) {
        if (singleton == null) {
            synchronized (t.class) {
                if (singleton == null) {
                    singleton = new a_2(context).a();
                }
            }
        }
        return singleton;
    }

    /** Sets the shared instance. */
    public static void a(Picasso picasso) {
        synchronized (t.class) {
            singleton = picasso;
        }
    }

    /** Starts a request for a path or URL; null or empty loads nothing and shows the placeholder. */
    public RequestCreator a(String path) {
        return a(path == null || path.trim().isEmpty() ? null : Uri.parse(path));
    }

    public RequestCreator a(Uri uri) {
        return new RequestCreator(this, uri);
    }

    /** Cancels the load bound to this view, if any. */
    public void a(ImageView view) {
        c hunter = targets.remove(view);
        if (hunter != null) {
            hunter.cancel();
        }
    }

    /** Picasso.Builder. */
    public static class a_2 {
        private final Context context;
        /** Memory cache; a default one is made when left null. */
        public m a;

        public a_2(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Picasso a() {
            m cache = a != null ? a : new m((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 7));
            return new Picasso(context, cache);
        }
    }
}
