/*
 * List item for a station row showing a circular logo, the station name, an alarm button and a
 * station history button. The item only carries data. Its ViewHolder binds the row's views with
 * ButterKnife in its constructor, fills them in a(IItem), and in a() clears the name and cancels
 * the logo load. The two click hooks each pick one button out of a LogoNameItem holder and pass
 * the tapped item, cast to Item, to onItemClick, which does nothing unless a subclass overrides
 * it.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.calvovo.calvovo.R;

public final class LogoNameItem extends com.mikepenz.fastadapter.items.AbstractItem {

    String stationName;
    String logoUrl;
    /**
     * When true, the history button is set to GONE, so it takes no space and cannot be tapped;
     * when false, it is made VISIBLE again on every bind.
     */
    public boolean historyButtonHidden;

    public long stationId;

    public LogoNameItem(String stationName, String logoUrl, long stationId, boolean historyButtonHidden) {
        this.stationName = stationName;
        this.logoUrl = logoUrl;
        this.stationId = stationId;
        this.historyButtonHidden = historyButtonHidden;
    }

    /**
     * Returns R.id.logo_name_item, a constant that is the same for every instance of this item.
     */
    public final int h() {
        return R.id.logo_name_item;
    }

    public final int i() {
        return R.layout.item_logo_name;
    }

    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.station_logo_view)
        CircleImageView logoView;

        @BindView(R.id.station_name_view)
        TextView nameView;

        @BindView(R.id.alarm_button)
        AppCompatButton alarmButton;

        @BindView(R.id.station_history_button)
        AppCompatButton stationHistoryButton;

        View rootView;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            this.rootView = rootView;
        }

        @Override
        public final void a(IItem l) {
            // The cast is unchecked, so this holder may only be bound to LogoNameItem instances;
            // any other item type throws ClassCastException.
            LogoNameItem item = (LogoNameItem) l;
            nameView.setText(item.stationName);
            // The logo URL is loaded into logoView through Picasso, with music_placeholder passed
            // to both builder calls before into.
            Picasso.with(rootView.getContext())
                    .load(item.logoUrl)
                    .a(R.drawable.music_placeholder)
                    .b(R.drawable.music_placeholder)
                    .into(logoView, null);
            stationHistoryButton.setVisibility(item.historyButtonHidden ? View.GONE : View.VISIBLE);
        }

        /**
         * Cancelling the Picasso request for logoView stops a load started for an earlier item
         * from finishing into this view once the row shows another item. The logo image and button
         * visibility are left as they are, because a(IItem) sets both again.
         */
        @Override
        public final void a() {
            nameView.setText(null);
            Picasso.with(rootView.getContext()).cancelRequest(logoView);
        }
    }

    /**
     * Only LogoNameItem holders get their alarm button picked; other holders fall through to the
     * superclass.
     */
    public static class AlarmButtonClickHook<Item extends com.mikepenz.fastadapter.items.AbstractItem>
            extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof LogoNameItem.ViewHolder) {
                LogoNameItem.ViewHolder logoNameItemViewHolder = (LogoNameItem.ViewHolder) viewHolder;
                return logoNameItemViewHolder.alarmButton;
            } else {
                return super.a(viewHolder);
            }
        }

        @Override
        public void onClick(View view, int position, FastAdapter fastAdapter, IItem item) {
            onItemClick((Item) item);
        }

        public void onItemClick(Item item) {
        }
    }

    /**
     * Works like AlarmButtonClickHook but targets the history button, so rows whose history button
     * is GONE produce no clicks here.
     */
    public static class StationHistoryButtonClickHook<Item extends com.mikepenz.fastadapter.items.AbstractItem>
            extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof LogoNameItem.ViewHolder) {
                LogoNameItem.ViewHolder logoNameItemViewHolder = (LogoNameItem.ViewHolder) viewHolder;
                return logoNameItemViewHolder.stationHistoryButton;
            } else {
                return super.a(viewHolder);
            }
        }

        @Override
        public void onClick(View view, int position, FastAdapter fastAdapter, IItem item) {
            onItemClick((Item) item);
        }

        public void onItemClick(Item item) {
        }
    }
}
