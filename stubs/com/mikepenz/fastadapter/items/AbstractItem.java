// Stand-in for FastAdapter 3's AbstractItem under its real name; the same item base as the obfuscated
// b.a_2, with the holder made by getViewHolder(View) and binding in bindView(holder, payloads).
package com.mikepenz.fastadapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class AbstractItem<Item, VH extends RecyclerView.ViewHolder>
        extends com.mikepenz.fastadapter.b.a_2<Item, VH> implements IItem {

    public abstract VH getViewHolder(View v);

    @Override
    public final VH a(View view) {
        return getViewHolder(view);
    }

    public void bindView(VH holder, List payloads) {
        super.a(holder, payloads);
    }

    @Override
    public final void a(VH holder, List payloads) {
        bindView(holder, payloads);
    }

    public long getId() {
        return d();
    }
}
