/*
 * List item for one entry of a station's play history, holding the time played, station name, logo
 * URL and stream URL. Its ViewHolder formats the time and loads the logo. It colors the row
 * background by item.f(), and shows the play/stop control only when a stream URL exists, switching
 * between play and stop icons by scale and alpha. bindView also reports the item once to a
 * StationHistoryCallback when it has a name. StationHistoryClickHook sends taps on the play/stop
 * container to onItemClick.
 */
package ru.calvovo.calvovo.app.item;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.iconics.view.IconicsImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.ThemeUtils;

public final class StationHistoryItem extends com.mikepenz.fastadapter.items.AbstractItem {

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        super.bindView((ViewHolder) holder, payloads);
        // Notify the callback only once, when the item is first bound with a name
        if (!callbackSent && callback != null && !TextUtils.isEmpty(stationName)) {
            callbackSent = true;
            // With a null callback, nothing is sent and callbackSent stays false, so an item bound
            // before a callback is set can still be reported on a later bind.
            callback.onItemBound(d(), stationName);
        }
    }

    @Override
    public final int h() {
        return R.id.station_history_item;
    }

    @Override
    public final int i() {
        return R.layout.item_station_history;
    }

    /**
     * Optional; when null, the time text is not set during bind and stays as a() left it, which is
     * null.
     */
    Date playedAt;
    public String stationName;
    public String logoUrl;
    public String streamUrl;

    /**
     * Set to true just before the one callback call and never reset by this class.
     */
    boolean callbackSent;

    StationHistoryCallback callback;
    public interface StationHistoryCallback {
        void onItemBound(long itemId, String stationName);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder {

        @BindView(R.id.track_container_view)
        ConstraintLayout trackContainerView;

        @BindView(R.id.logo_view)
        CircleImageView logoView;

        @BindView(R.id.name_view)
        TextView nameView;

        @BindView(R.id.time_view)
        TextView timeView;

        @BindView(R.id.play_stop_container)
        RelativeLayout playStopContainerView;

        @BindView(R.id.play_icon_view)
        IconicsImageView playIconView;

        @BindView(R.id.stop_icon_view)
        IconicsImageView stopIconView;

        protected View rootView;

        /**
         * One formatter per holder, using the pattern day.month hour:minute in the default locale;
         * for example, 5 March 14:07 becomes 05.03 14:07.
         */
        private SimpleDateFormat timeFormat;

        private final int selectedBackgroundColor;
        private final int normalBackgroundColor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView = view;
            this.timeFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
            // Selecting both text views lets them marquee long text when their layout enables it.
            nameView.setSelected(true);
            timeView.setSelected(true);

            // Both values are used later as color resource ids for ContextCompat.getColor; they
            // are resolved once per holder, not on each bind.
            normalBackgroundColor = ThemeUtils.getThemeResourceId(view.getContext(), R.attr.colorBodyBackground);
            selectedBackgroundColor = ThemeUtils.getThemeResourceId(view.getContext(), R.attr.colorBodySelectedBackground);
        }

        // Shows (1) or hides (0) an icon through its scale and alpha
        private static void setIconVisibility(View view, int value) {
            view.setScaleX(value);
            view.setScaleY(value);
            view.setAlpha(value);
        }

        @Override
        public final void a(IItem l) {
            StationHistoryItem item = (StationHistoryItem) l;
            nameView.setText(item.stationName);
            if (item.playedAt != null) {
                timeView.setText(timeFormat.format(item.playedAt));
            }
            RequestCreator request = Picasso.with(rootView.getContext()).load(item.logoUrl);
            request.c = true;
            request.a(R.drawable.music_placeholder)
                    .b(R.drawable.music_placeholder)
                    .into(logoView, null);
            // For example, f() true picks colorBodySelectedBackground and f() false picks
            // colorBodyBackground; the resource is turned into an actual color only on the next
            // line.
            int backgroundColor = item.f() ? selectedBackgroundColor : normalBackgroundColor;
            trackContainerView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), backgroundColor));

            // A null or empty streamUrl hides the play/stop container and passes false to item.c;
            // a non-empty one shows it and passes true.
            boolean streamUrlEmpty = TextUtils.isEmpty(item.streamUrl);
            playStopContainerView.setVisibility(streamUrlEmpty ? View.GONE : View.VISIBLE);
            item.c(!streamUrlEmpty);
            // Read after the c call above: when f() is true, the stop icon is at scale and alpha 1
            // and the play icon at 0, and the reverse when it is false.
            setIconVisibility(playIconView, (item.f() ? 0 : 1));
            setIconVisibility(stopIconView, (!item.f() ? 0 : 1));
        }

        @Override
        public final void a() {
            nameView.setText(null);
            timeView.setText(null);
        }
    }

    /**
     * For StationHistoryItem holders, b returns a one-element list holding only the play/stop
     * container, and other holders defer to the superclass. onClick passes the view, position and
     * cast item to onItemClick, which does nothing unless overridden.
     */
    public static class StationHistoryClickHook<Item extends com.mikepenz.fastadapter.b.a_2> extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public void onClick(View v, int position, FastAdapter fastAdapter, IItem item) {
            onItemClick(v, position, (Item) item);
        }

        @Override
        public final List<View> b(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return Arrays.asList(
                        ((ViewHolder) viewHolder).playStopContainerView
                );
            }
            return super.b(viewHolder);
        }

        public void onItemClick(View v, int position, Item item) {
        }
    }
}
