// Stand-in for Iconics' IconicsDrawable (obfuscated name iconics.b_2). No icon font ships, so the icon
// is a placeholder: a solid shape in the given colour (a triangle for chevrons, a circle otherwise).
package com.mikepenz.iconics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class b_2 extends Drawable {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private com.mikepenz.iconics.c.a_2 icon;

    public b_2(Context context) {
        this.context = context;
        this.size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF757575);
    }

    /** Sets the icon. */
    public b_2 a(com.mikepenz.iconics.c.a_2 icon) {
        this.icon = icon;
        invalidateSelf();
        return this;
    }

    /** Sets the colour, given as a colour resource (or, failing that, as a colour); 0 keeps it. */
    public b_2 b(int color) {
        if (color == 0) return this;
        try {
            paint.setColor(ContextCompat.getColor(context, color));
        } catch (Resources.NotFoundException e) {
            paint.setColor(color);
        }
        invalidateSelf();
        return this;
    }

    /** Sized for an action bar (24dp, the default). */
    public b_2 a() {
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float side = Math.min(bounds.width(), bounds.height()) * 0.8f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        if (icon != null && icon.toString().contains("chevron")) {
            Path path = new Path();
            path.moveTo(cx, cy - side / 3);
            path.lineTo(cx + side / 2, cy + side / 3);
            path.lineTo(cx - side / 2, cy + side / 3);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            canvas.drawCircle(cx, cy, side / 2, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
