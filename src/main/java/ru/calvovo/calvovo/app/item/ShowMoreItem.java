/*
 * A "show more" row with no data of its own. Its ViewHolder binds the show_more_view text, and
 * both a(IItem) and a() are empty, so the row shows only what item_show_more itself contains.
 * ShowMoreClickHook picks that text view from ShowMoreItem holders. On click it calls
 * onShowMoreClick, which gets neither position nor item and does nothing unless overridden.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import ru.calvovo.calvovo.R;

public final class ShowMoreItem extends com.mikepenz.fastadapter.items.AbstractItem {

    public ShowMoreItem() {
    }

    /**
     * Returns R.id.show_more_item for every instance.
     */
    public final int h() {
        return R.id.show_more_item;
    }

    public final int i() {
        return R.layout.item_show_more;
    }

    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder {
        protected View rootView;

        @BindView(R.id.show_more_view)
        TextView showMore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView = view;
        }

        /**
         * Nothing to fill, because the row's content comes entirely from its layout.
         */
        @Override
        public final void a(IItem item) {

        }

        @Override
        public final void a() {

        }
    }

    public static class ShowMoreClickHook<Item extends com.mikepenz.fastadapter.items.AbstractItem> extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        /**
         * Position, adapter and item are dropped here; a subclass only learns that the row was
         * tapped.
         */
        @Override
        public void onClick(View v, int position, FastAdapter fastAdapter, IItem item) {
            onShowMoreClick();
        }

        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ShowMoreItem.ViewHolder) {
                return ((ShowMoreItem.ViewHolder) viewHolder).showMore;
            }
            return super.a(viewHolder);
        }

        public void onShowMoreClick() {
        }
    }
}
