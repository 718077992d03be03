/*
 * Turns StationModel lists into list rows and draws them. createItemsWithSwipe copies each model
 * into a StationItem and, for an advert interval above 1, mixes AdvertItem slots into the same
 * list. i() chooses the tile or list layout from the shared style value, and ViewHolder copies the
 * item fields into the views. The nested event classes point at the info, edit, delete and
 * favorite views of that holder, and FavoriteToggleEvent also flips the item's favorite flag and
 * animates the two icons.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;
import com.mikepenz.fastadapter.p;
import com.mikepenz.iconics.view.IconicsImageView;
import com.squareup.picasso.t;
import com.squareup.picasso.x;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.ThemeUtils;
import ru.calvovo.calvovo.domain.model.StationModel;
import ru.calvovo.calvovo.domain.model.enums.Style;

public final class StationItem<Parent extends l & g & p & com.mikepenz.fastadapter.f>
        extends BaseStationItem {

    public long id;
    public String name;
    String genres;
    /**
     * Either "my" or "station", set from isMyStation() in createItemsWithSwipe; myStation keeps
     * the same fact as a boolean.
     */
    public String type;
    String logo;
    /**
     * Read only when binding, where true picks selectedBackground and false normalBackground;
     * createItemsWithSwipe leaves it false.
     */
    public boolean selected;
    /**
     * Passed to setSwipeEnabled on bind; createItems always gives false, while
     * createItemsWithSwipe takes the caller's value.
     */
    boolean swipeable;
    public boolean favorite;
    public Parent parent;
    /**
     * Read by i() every time it runs, so it must be non-null; createItemsWithSwipe stores the
     * caller's style here.
     */
    private com.d.a.a.f<String> style;
    boolean myStation;

    public static List<BaseStationItem> createItems(List<StationModel> stationModels, int adInterval, AdvertItem.AdvertListener listener, com.d.a.a.f<String> style) {
        return createItemsWithSwipe(stationModels, false, adInterval, listener, style);
    }

    public static <P extends l & g & p & com.mikepenz.fastadapter.f> List<BaseStationItem> createItemsWithSwipe(List<StationModel> stationModels, boolean swipe, int adInterval, AdvertItem.AdvertListener listener, com.d.a.a.f<String> style) {
        // Raw list so StationItem and AdvertItem objects can share it.
        List items = new ArrayList<>();
        for (StationModel stationModel : stationModels) {
            StationItem<P> stationItem = new StationItem<>();
            stationItem.name = stationModel.getName();
            stationItem.genres = stationModel.getGenres();
            stationItem.id = stationModel.getId();
            stationItem.myStation = stationModel.isMyStation();
            stationItem.type = stationModel.isMyStation() ? "my" : "station";
            stationItem.logo = stationModel.getLogo();
            stationItem.swipeable = swipe;
            stationItem.favorite = stationModel.isFavorite();
            stationItem.style = style;
            items.add(stationItem.b(stationModel.getId()));
            // an advert slot follows every adInterval-th position
            if(adInterval > 1 && (items.size() + 1) % adInterval == 0) {
                AdvertItem<P> item = new AdvertItem<>();
                item.listener = listener;
                items.add(item);
            }
        }
        // lists shorter than one interval still get a single advert at the end
        if(adInterval > 1 && items.size() > 0 && items.size() < adInterval) {
            AdvertItem<P> item = new AdvertItem<>();
            item.listener = listener;
            items.add(item);
        }
        return items;
    }

    @Override
    public final RecyclerView.ViewHolder a(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final Object a(l _parent) {
        this.parent = (Parent) _parent;
        return this;
    }

    @Override
    public final Parent j() {
        return this.parent;
    }

    @Override
    public final int h() {
        return R.id.station_item;
    }

    @Override
    public final int i() {
        // Uses item_station_tile when the value from style's a() equals Style.TILE.getCode(),
        // otherwise item_station; equals is called on that value, so it must not be null.
        return style.a().equals(Style.TILE.getCode()) ? R.layout.item_station_tile :R.layout.item_station;
    }

    protected static class ViewHolder extends b_2.b {

        protected View view;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.station_name_view)
        TextView nameView;
        @BindView(R.id.station_genre_view)
        TextView genreView;
        @BindView(R.id.station_logo_view)
        CircleImageView logoView;
        @BindView(R.id.favorite_container)
        RelativeLayout favoriteContainerView;
        @BindView(R.id.is_favorite_icon_view)
        IconicsImageView isFavoriteView;
        @BindView(R.id.not_favorite_icon_view)
        IconicsImageView notFavoriteView;
        @BindView(R.id.info_icon_view)
        IconicsImageView infoView;
        @BindView(R.id.edit_icon_view)
        IconicsImageView editView;
        @BindView(R.id.delete_icon_view)
        IconicsImageView deleteView;

        /**
         * Color resource ids resolved once per holder from the theme attributes
         * colorBodyBackground and colorBodySelectedBackground; bind turns the chosen one into a
         * color with ContextCompat.getColor.
         */
        private final int normalBackground;
        private final int selectedBackground;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
            this.normalBackground = ThemeUtils.getThemeResourceId(view.getContext(), R.attr.colorBodyBackground);
            this.selectedBackground = ThemeUtils.getThemeResourceId(view.getContext(), R.attr.colorBodySelectedBackground);
        }

        @Override
        public final void a() {
            // Empties name and genre, then hands logoView to t.a(context).a(...), the same entry
            // point bind uses to start the logo request.
            nameView.setText(null);
            genreView.setText(null);
            t.a(view.getContext())
                    .a(logoView);
        }

        @Override
        public final void a(l stationItem) {
            nameView.setText(((StationItem) stationItem).name);
            genreView.setText(((StationItem) stationItem).genres);
            // The request is built from the item's logo string; music_placeholder goes to both a()
            // and b() before a(logoView, null) names the target view.
            x requestCreator = t.a(view.getContext())
                    .a(((StationItem)stationItem).logo);
            requestCreator.c = true;
            requestCreator.a(R.drawable.music_placeholder)
                    .b(R.drawable.music_placeholder)
                    .a(logoView, null);
            // Exactly one icon ends at full size: favorite true gives isFavoriteView mode 1 and
            // notFavoriteView mode 0, false the reverse.
            setScaleAndAlpha(isFavoriteView, ((StationItem) stationItem).favorite ? 1 : 0);
            setScaleAndAlpha(notFavoriteView, ((StationItem) stationItem).favorite ? 0 : 1);
            // GONE for rows with myStation set, so the favorite container takes no clicks there.
            favoriteContainerView.setVisibility(((StationItem) stationItem).myStation ? View.GONE : View.VISIBLE);
            swipeLayout.setSwipeEnabled(((StationItem) stationItem).swipeable);
            int background = ((StationItem) stationItem).selected ? selectedBackground : normalBackground;
            swipeLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), background));
            swipeLayout.setClickToClose(true);
        }

        /**
         * mode, 0 or 1, is used as scale and alpha alike: 1 means full size and opaque, 0 shrunk
         * to nothing and transparent.
         */
        private static void setScaleAndAlpha(View view, int mode) {
            view.setScaleX(mode);
            view.setScaleY(mode);
            view.setAlpha(mode);
        }

    }


    public static class InfoClickEvent<Item extends com.mikepenz.fastadapter.b.a_2> extends com.mikepenz.fastadapter.c.a_2<Item> {

        /**
         * Empty handler, so any reaction to an info click must come from a subclass that overrides
         * it.
         */
        @Override
        public void a(View v, int position, b_2<Item> fastAdapter, Item item) {

        }

        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).infoView;
            }
            return super.a(viewHolder);
        }
    }

    public static class EditClickEvent<Item extends com.mikepenz.fastadapter.b.a_2> extends com.mikepenz.fastadapter.c.a_2<Item> {

        @Override
        public void a(View v, int position, b_2<Item> fastAdapter, Item item) {
            // Relies on the clicked icon sitting two levels below the SwipeLayout; when that
            // grandparent is a SwipeLayout its b() is called, and for any other grandparent
            // nothing happens.
            ViewParent swipeContainer = v.getParent().getParent();
            if (swipeContainer != null && swipeContainer instanceof SwipeLayout) {
                ((SwipeLayout) swipeContainer).b();
            }
        }

        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).editView;
            }
            return super.a(viewHolder);
        }
    }

    public static class DeleteClickEvent<Item extends com.mikepenz.fastadapter.b.a_2> extends com.mikepenz.fastadapter.c.a_2<Item> {

        @Override
        public void a(View v, int position, b_2<Item> fastAdapter, Item item) {
            ViewParent swipeContainer = v.getParent().getParent();
            if (swipeContainer != null && swipeContainer instanceof SwipeLayout) {
                ((SwipeLayout) swipeContainer).b();
            }
        }

        @Override
        public final View a(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                return ((ViewHolder) viewHolder).deleteView;
            }
            return super.a(viewHolder);
        }
    }

    public static class FavoriteToggleEvent<Item extends com.mikepenz.fastadapter.b.a_2> extends com.mikepenz.fastadapter.c.a_2<Item> {

        @Override
        public void a(View v, int position, b_2<Item> fastAdapter, Item item) {
            ((StationItem)item).favorite = !((StationItem)item).favorite;
            // favorite was flipped on the line above, so the stored model already holds the new
            // state for a later bind. v must be the favorite container, with the is-favorite icon
            // as child 0 and the not-favorite icon as child 1.
            ViewGroup viewGroup = (ViewGroup) v;
            View isFavoriteView = viewGroup.getChildAt(0);
            View notFavoriteView = viewGroup.getChildAt(1);
            boolean favorite = ((StationItem)item).favorite;
            isFavoriteView.setVisibility(View.VISIBLE);
            notFavoriteView.setVisibility(View.VISIBLE);
            // Turning favorite on calls animateFavorite(notFavoriteView, true), shrinking it to 0,
            // and animateFavorite(isFavoriteView, false), growing it to 1.
            animateFavorite(notFavoriteView, favorite);
            animateFavorite(isFavoriteView, !favorite);
        }

        @Override
        public final List<View> b(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ViewHolder) {
                // For station holders the single view is favoriteContainerView, which the handler
                // then casts to ViewGroup.
                return Arrays.asList(new View[]{((ViewHolder) viewHolder).favoriteContainerView});
            }
            return super.b(viewHolder);
        }

        /**
         * state true animates scale and alpha to 0 and false to 1, the same end values as
         * setScaleAndAlpha's modes 0 and 1.
         */
        private void animateFavorite(View view, boolean state) {
            view.animate()
                    .scaleX(state ? 0 : 1)
                    .scaleY(state ? 0 : 1)
                    .alpha(state ? 0 : 1)
                    .start();
        }
    }
}
