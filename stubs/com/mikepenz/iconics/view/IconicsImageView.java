// Stand-in for Iconics' IconicsImageView: an ImageView that shows an icon. Without an icon font the
// icon is a placeholder shape (com.mikepenz.iconics.b_2) in the colour of an "iiv_color" attribute if
// the layout gives one, else in the theme's secondary text colour; an android:src drawable wins.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mikepenz.iconics.b_2;

public class IconicsImageView extends AppCompatImageView {

    public IconicsImageView(Context context) {
        this(context, null);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconicsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            b_2 icon = new b_2(context);
            int color = colorAttribute(attrs);
            if (color != 0) {
                icon.b(color);
            } else {
                TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
                icon.b(a.getColor(0, 0xFF757575));
                a.recycle();
            }
            setImageDrawable(icon);
        }
    }

    private static int colorAttribute(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("iiv_color".equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                return res != 0 ? res : attrs.getAttributeIntValue(i, 0);
            }
        }
        return 0;
    }
}
