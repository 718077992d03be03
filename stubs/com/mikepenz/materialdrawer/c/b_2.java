// Stand-in for MaterialDrawer's AbstractDrawerItem (obfuscated name c.b_2): a drawer row with its own
// click listener (field h_3).
package com.mikepenz.materialdrawer.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.c_2;

public abstract class b_2 extends com.mikepenz.fastadapter.b.a_2<b_2, RecyclerView.ViewHolder>
        implements com.mikepenz.materialdrawer.c.a.a_2 {

    /** Click listener of this row; the drawer's listener is used when null. */
    public c_2.a_2 h_3;

    /** Not selectable. */
    public b_2 b() {
        c(false);
        return this;
    }

    /** Holder of a row layout: its first TextView and first ImageView, if any. */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView icon;

        Holder(View view) {
            super(view);
            name = find(view, TextView.class);
            icon = find(view, ImageView.class);
        }

        private static <V extends View> V find(View view, Class<V> type) {
            if (type.isInstance(view)) return type.cast(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    V found = find(((ViewGroup) view).getChildAt(i), type);
                    if (found != null) return found;
                }
            }
            return null;
        }
    }
}
