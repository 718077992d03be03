// Stand-in for FastAdapter 3's AbstractItem (obfuscated name b.a_2): identifier, selected and
// selectable state; subclasses give the view type h(), the layout i() and the holder a(View).
package com.mikepenz.fastadapter.b;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.l;

import java.util.List;

public abstract class a_2<Item, VH extends RecyclerView.ViewHolder> implements l {

    /** Identifier. */
    public long c = -1;

    /** Selected. */
    public boolean e;

    private boolean selectable = true;

    /** Sets the identifier. */
    @SuppressWarnings("unchecked")
    public Item b(long identifier) {
        c = identifier;
        return (Item) this;
    }

    @Override
    public long d() {
        return c;
    }

    @Override
    public boolean f() {
        return e;
    }

    @Override
    public boolean g() {
        return selectable;
    }

    /** Sets whether clicks may select this item. */
    @SuppressWarnings("unchecked")
    public Item c(boolean selectable) {
        this.selectable = selectable;
        return (Item) this;
    }

    /** Makes the holder for a view inflated from i(). */
    public abstract VH a(View view);

    /** Binds the item's state that every item shares (selected) to the holder's view. */
    public void a(VH holder, List payloads) {
        holder.itemView.setSelected(e);
    }
}
