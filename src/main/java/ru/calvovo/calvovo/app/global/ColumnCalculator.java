/*
 * Picks a grid column count from orientation and physical screen size. Portrait gives two columns
 * and landscape four, and the count doubles again when the diagonal exceeds seven inches. The
 * diagonal is the real pixel size, read by reflection where the API allows, divided by the
 * display's per-axis dpi.
 */
package ru.calvovo.calvovo.app.global;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import java.lang.reflect.Method;

public final class ColumnCalculator {

    public static int getColumnCount(Activity activity) {
        int portraitCount = 2, orientation = activity.getResources().getConfiguration().orientation;
        int columnCount = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? portraitCount * 2 : portraitCount;
        Point realSize = getRealScreenSize(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen diagonal in inches; larger screens get twice the columns
        double diagonal = Math.sqrt(
                Math.pow(realSize.x / metrics.xdpi, 2)
                        + Math.pow(realSize.y / metrics.ydpi, 2));
        // Example: a 1200x1920 panel at 240 dpi on both axes gives sqrt(5² + 8²) ≈ 9.4 inches, so
        // landscape yields 8 columns and portrait 4.
        return diagonal > 7d ? columnCount * 2 : columnCount;
    }

    private static Point getRealScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int realWidth = metrics.widthPixels;
        int realHeight = metrics.heightPixels;
        // If any reflective lookup or call throws, the exception is swallowed and the size from
        // getMetrics is returned instead. The same happens on API levels below 16, where neither
        // branch runs.
        try {
            // API 16 exposes getRawWidth and getRawHeight. Above 16, getRealSize fills a Point
            // instead.
            if (Build.VERSION.SDK_INT == 16) {
                Method getRawWidth = Display.class.getMethod("getRawWidth");
                realWidth = (Integer) getRawWidth.invoke(display);
                Method getRawHeight = Display.class.getMethod("getRawHeight");
                realHeight = (Integer) getRawHeight.invoke(display);
            } else if (Build.VERSION.SDK_INT > 16) {
                Point size = new Point();
                Method getRealSize = Display.class.getMethod("getRealSize", Point.class);
                getRealSize.invoke(display, size);
                realWidth = size.x;
                realHeight = size.y;
            }
        } catch (Exception ignored) {
        }
        return new Point(realWidth, realHeight);
    }
}
