/*
 * Checks ColumnCalculator.getColumnCount under three screen configurations set by Robolectric
 * qualifiers, each measured on a plain Activity built with setup(). A phone-sized screen gives 2
 * in portrait and 4 in landscape.
 */
package ru.calvovo.calvovo.app.global;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tile style's column count: 2 in portrait, 4 in landscape, doubled above a 7-inch diagonal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColumnCalculatorTest {

    private static int columns() {
        return ColumnCalculator.getColumnCount(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    public void phonePortraitHasTwoColumns() {
        assertEquals(2, columns());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-mdpi")
    public void phoneLandscapeHasFourColumns() {
        assertEquals(4, columns());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-port-mdpi")
    public void largeScreenDoublesTheColumns() {
        // Portrait would give 2, but at mdpi (160 dpi) 800x1280 pixels makes a diagonal of about
        // 1509 px, or 9.4 inches, which is over 7, so the count doubles to 4.
        assertEquals(4, columns());
    }
}
