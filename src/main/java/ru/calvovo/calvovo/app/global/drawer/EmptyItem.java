/*
 * Defines a drawer entry that draws a fixed empty layout and takes no interaction. SideMenu places
 * it between groups as a spacer. h() and i() supply its id and layout resources, a(View) wraps the
 * inflated view in EmptyViewHolder, and a(holder, payloads) runs the base binding before switching
 * the row off.
 */
package ru.calvovo.calvovo.app.global.drawer;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.materialdrawer.c.b_2;

import java.util.List;

import ru.calvovo.calvovo.R;

public final class EmptyItem extends b_2 {
    @Override
    public final int h() {
        return R.id.material_drawer_item_empty;
    }

    @Override
    public final int i() {
        return R.layout.material_drawer_item_empty;
    }

    @Override
    public final RecyclerView.ViewHolder a(View v) {
        return new EmptyViewHolder(v);
    }

    @Override
    public final void a(RecyclerView.ViewHolder holder, List payloads) {
        // The cast holds because a(View) always creates an EmptyViewHolder for this item. The base
        // binding runs before the overrides below so those settings are applied last.
        EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
        super.a(holder, payloads);
        viewHolder.itemView.setId(hashCode());
        viewHolder.view.setClickable(false);
        viewHolder.view.setEnabled(false);
        viewHolder.view.setMinimumHeight(0);
        ViewCompat.setImportantForAccessibility(viewHolder.view, 2);
        View view = viewHolder.itemView;
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        private View view;

        private EmptyViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

}
