/*
 * Runs a first start end to end: the splash is launched as the launcher would launch it, then come
 * the welcome theme picker and the style picker, each skipped, and then the main screen.
 * LaunchTest.follow moves the controller on to whatever activity the current one started, so
 * controller is reassigned after each step. The test then checks the main screen's tab pager and
 * drawer and reads back the stored theme and first-start values.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeStyleFragment;

/** Theme and style pickers on first start, then Home; the choice and first_start are kept. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        LaunchTest.bindMusicService();
    }

    @Test
    public void chooseAquaAndSkipToHome() throws Exception {
        ActivityController<? extends Activity> controller = LaunchTest.follow(Robolectric.buildActivity(
                SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
        assertEquals(WelcomeActivity.class, controller.get().getClass());

        // Swipe the theme carousel back to its first item, the Aqua preview.
        RecyclerView carousel = controller.get().findViewById(R.id.carousel);
        // Scrolling left by ten widths overshoots any carousel position, so the carousel lands on
        // its first item whatever it started on; idle lets the scroll settle before skip is
        // tapped.
        carousel.scrollBy(-10 * carousel.getWidth(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Skip on the theme page stays in WelcomeActivity and swaps the container to the style
        // fragment, which the next assertion checks.
        controller.get().findViewById(R.id.skip_view).performClick();
        controller = LaunchTest.follow(controller);
        assertEquals(WelcomeActivity.class, controller.get().getClass());
        assertTrue(((FragmentActivity) controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof WelcomeStyleFragment);

        controller.get().findViewById(R.id.skip_view).performClick();
        controller = LaunchTest.follow(controller);
        Activity home = controller.get();
        assertEquals(MainActivity.class, home.getClass());
        // Home may forward once to the catalog update; it comes back to the tabs when that ends.
        for (int i = 0; i < 100 && home.findViewById(R.id.viewpager) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewPager pager = home.findViewById(R.id.viewpager);
        assertNotNull(pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(contains(home.getWindow().getDecorView(), DrawerLayout.class));

        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(app.preferences.getFirstStart().a());
        assertEquals("Aqua", app.preferences.getTheme().a());
    }

    /**
     * Depth-first walk of the view tree that returns true at the first view of the given type and
     * false once every branch is exhausted.
     */
    private static boolean contains(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), type)) return true;
            }
        }
        return false;
    }
}
