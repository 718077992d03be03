// Stand-in for uCrop's entry point: builds the request for UCropActivity (the crop screen here) and reads its result.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class UCrop {
    /**
     * uCrop's own REQUEST_CROP is 69, but this stub uses 2, so a result has to be matched against
     * this constant rather than the library's number.
     */
    public static final int REQUEST_CROP = 2;

    static final String EXTRA_INPUT_URI = "crop.input";
    static final String EXTRA_OUTPUT_URI = "crop.output";
    static final String EXTRA_ASPECT_X = "crop.aspect_x";
    static final String EXTRA_ASPECT_Y = "crop.aspect_y";
    static final String EXTRA_MAX_WIDTH = "crop.max_width";
    static final String EXTRA_MAX_HEIGHT = "crop.max_height";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_X, x);
        extras.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_WIDTH, width);
        extras.putInt(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.extras);
        return this;
    }

    /** Opens the crop screen; the fragment gets the result under REQUEST_CROP. */
    public void start(Context context, android.support.v4.app.Fragment fragment) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    /** The cropped image's Uri from a successful result. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        static final String EXTRA_FORMAT = "crop.format";
        static final String EXTRA_QUALITY = "crop.quality";
        static final String EXTRA_TOOLBAR_COLOR = "crop.toolbar_color";
        static final String EXTRA_STATUS_BAR_COLOR = "crop.status_bar_color";
        static final String EXTRA_WIDGET_COLOR = "crop.widget_color";

        final Bundle extras = new Bundle();

        public void setToolbarColor(int color) {
            extras.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            extras.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            extras.putInt(EXTRA_WIDGET_COLOR, color);
        }

        /** The crop screen here has no bottom controls to hide. */
        public void setHideBottomControls(boolean hide) {
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            extras.putString(EXTRA_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            extras.putInt(EXTRA_QUALITY, quality);
        }
    }
}
