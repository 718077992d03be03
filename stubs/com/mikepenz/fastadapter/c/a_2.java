// Stand-in for FastAdapter 3's ClickEventHook (obfuscated name c.a_2): clicks on the views it picks
// from each holder (a(holder) or b(holder)) are passed to a(view, position, adapter, item).
package com.mikepenz.fastadapter.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import java.util.List;

public abstract class a_2<Item extends l> {

    public abstract void a(View v, int position, b_2<Item> fastAdapter, Item item);

    /** The one view of this holder to listen on, or null. */
    public View a(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    /** The views of this holder to listen on, or null. */
    public List<View> b(RecyclerView.ViewHolder viewHolder) {
        return null;
    }
}
