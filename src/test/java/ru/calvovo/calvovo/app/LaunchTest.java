package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.service.media.MediaBrowserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity;
import ru.calvovo.calvovo.device.service.MusicService;

/** The launcher routes a first start to the welcome theme picker and a later one to Home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        bindMusicService();
    }

    /**
     * As the system does: a bind to the player service reaches the real MusicService's binder, and
     * its media session reaches the controllers of the screens (SessionHost).
     */
    public static org.robolectric.android.controller.ServiceController<MusicService> bindMusicService() {
        // A test that ends right after a click leaves ButterKnife's one-click-per-frame switch off for
        // the rest of the run; every test starts as a new process would.
        try {
            java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        SessionHost.install(app);
        Intent bind = new Intent(MediaBrowserService.SERVICE_INTERFACE).setClass(app, MusicService.class);
        org.robolectric.android.controller.ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, bind).create();
        IBinder binder = service.get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
        return service;
    }

    /** Starts the launcher and follows the screens it opens, pausing each one first. */
    public static Activity launch() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        return follow(controller).get();
    }

    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> controller) throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null) break;
            controller.pause().stop();
            controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        }
        return controller;
    }

    @Test
    public void firstLaunchShowsWelcome() throws Exception {
        assertEquals(WelcomeActivity.class, launch().getClass());
    }

    @Test
    public void laterLaunchShowsHome() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).preferences.getFirstStart().a(false);
        assertEquals(MainActivity.class, launch().getClass());
    }
}
