/*
 * Application class that stores itself as a static context, then runs injection to fill its public
 * fields. After that it sets up the ads SDK, date-time support, icon fonts, logging and an image
 * loader, and writes language, theme and style values into the injected preferences. The injected
 * settings stream drives ThemeUpdater, which applies the theme the same way getTheme does. The
 * class also returns the three injected dispatching injectors for activities, services and
 * broadcast receivers.
 */
package ru.calvovo.calvovo.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.aac;
import com.google.android.gms.internal.ads.bpf;
import com.google.android.gms.internal.ads.bpl;
import com.google.android.gms.internal.ads.bpp;
import com.google.android.gms.internal.ads.bqz;
import com.google.android.gms.internal.ads.bry;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.kg;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.picasso.m;
import com.squareup.picasso.t;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.d;
import dagger.android.e;
import dagger.android.f;

import io.fabric.sdk.android.c;

import java.util.Locale;

import net.danlew.android.joda.JodaTimeAndroid;
import net.danlew.android.joda.ResUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.interactor.StateSubscriber;
import ru.calvovo.calvovo.domain.model.enums.Language;

public class App extends Application implements d, e, f {

    /**
     * Returns null until onCreate has run, because instance is assigned only there.
     */
    public static Context getContext() {
        return instance;
    }

    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    public StateSubscriber settings;
    public AppPreferences preferences;
    private static App instance;

    /**
     * Takes the default locale's language and keeps the part before the first run of '-' or '_',
     * so "en_US" gives "en". Any exception gives null, which the caller handles the same way as an
     * empty result.
     */
    private static String getSystemLanguage() {
        String language;
        try {
            language = Locale.getDefault().getLanguage().split("[-_]+")[0];
        } catch (Exception e) {
            language = null;
        }
        return language;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so that getContext works for everything started later in this method.
        instance = this;
        com.squareup.a.a_2 watcher = com.squareup.a.a_2.a;

        c.a(this, new com.crashlytics.android.a_2());

        // Must run before settings and preferences are used below, because those fields stay null
        // until injectApp fills them.
        new ru.calvovo.calvovo.app.injection.component.AppComponentBuilder((byte) 0)
                .context(this)
                .build()
                .injectApp(this);

        String admobAppId = getString(R.string.ADMOB_APP_ID);
        // Ads SDK setup with measurement disabled
        bry adsState = bry.a();
        Object lock = bry.a;
        // Holding the lock while checking adsState.b means the setup body runs only while that
        // field is still null, even if another thread reaches this block.
        synchronized (lock) {
            if (adsState.b == null) {
                if (this == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("measurementEnabled", false);
                    jm.a(this, admobAppId, bundle);
                    bpf clientFactory = bpp.b();
                    adsState.b = (bqz) new bpl(clientFactory, this).a(this, false);
                    adsState.b.a();
                    adsState.b.a(new kg());
                    if (admobAppId != null) {
                        // Registration with the app id happens only for a non-null id, and the
                        // Runnable passes this context back to adsState.a.
                        adsState.b.a(admobAppId, com.google.android.gms.dynamic.b.a((Runnable) () -> adsState.a(this)));
                    }
                } catch (RemoteException e) {
                    // A RemoteException during setup is swallowed after the aac.a(5) call, so
                    // startup continues.
                    aac.a(5);
                }
            }
        }

        JodaTimeAndroid.init(this);
        com.mikepenz.iconics.a_2.a(this);
        com.mikepenz.iconics.a_2.a(new CommunityMaterial());

        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("PlayerLog")
                .build();
        // Log adapter that never logs
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        // Image loader with a 30 MB memory cache
        t.a_2 picassoBuilder = new t.a_2(this);
        // 30 * 1024 * 1024 = 31,457,280 bytes.
        m memoryCache = new m(30 * 1024 * 1024);
        if (picassoBuilder.a != null) {
            throw new IllegalStateException("Memory cache already set.");
        }
        picassoBuilder.a = memoryCache;
        t.a(picassoBuilder.a());

        // Each value from the settings stream applies the stored theme again through ThemeUpdater,
        // and the second consumer discards whatever it receives.
        settings.subscribeState(new ThemeUpdater(this), NoOpConsumer.noOp);

        // Runs only when b() returns false. A system language equal to the RU code is kept;
        // anything else, including null or empty, becomes the EN code, so "de" stores the EN code.
        if (!preferences.getLanguage().b()) {
            String lang = getSystemLanguage();
            if (TextUtils.isEmpty(lang) || !lang.equals(Language.RU.getCode())) lang = Language.EN.getCode();
            preferences.getLanguage().a(lang);
        }

        if (!preferences.getTheme().b()) {
            // Resolves the stored theme name to an R.style id through reflection on the style
            // class, then writes back that id's resource entry name.
            int theme = ResUtils.getIdentifier(R.style.class, preferences.getTheme().a());
            preferences.getTheme().a(App.this.getResources().getResourceEntryName(theme));
        }

        if (!preferences.getStyle().b()) {
            // Writes the value returned by a() back through a(String) when b() is false.
            preferences.getStyle().a(preferences.getStyle().a());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex here, before onCreate, lets classes from secondary dex files load
        // during startup.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // Each call applies the stored theme's style over the base theme with force set to true,
        // so its attributes replace existing ones. This needs preferences to be injected already.
        theme.applyStyle(ResUtils.getIdentifier(R.style.class, preferences.getTheme().a()), true);
        return theme;
    }

    @Override
    public final dagger.android.b<Activity> a() {
        // Returns the activity injector set by injectApp; the two methods below do the same for
        // services and broadcast receivers.
        return activityInjector;
    }

    @Override
    public final dagger.android.b<Service> c() {
        return serviceInjector;
    }

    @Override
    public final dagger.android.b<BroadcastReceiver> b() {
        return broadcastReceiverInjector;
    }
}
