/*
 * Lets the user pick the list or tile style from a horizontal carousel during the welcome flow.
 * onCreate builds a two-item adapter whose url fields hold style codes. onViewCreated attaches
 * that adapter to a fresh carousel layout manager and clears selectedStyle. onCenterItemChanged
 * first scrolls to the saved style, then writes each newly centered style code to settings. The
 * skip button clears the first-start flag and routes to "HomeView".
 */
package ru.calvovo.calvovo.app.ui.welcome;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.b.a.h;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.global.ThemeUtils;
import ru.calvovo.calvovo.app.item.ImageItem;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.enums.Style;

@ViewLayout(layoutRes = R.layout.fragment_welcome_style)
public class WelcomeStyleFragment extends BaseFragment implements CarouselLayoutManager.OnCenterItemSelectionListener {

    public static WelcomeStyleFragment newInstance() {
        WelcomeStyleFragment f = new WelcomeStyleFragment();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    // Settings
    public AppPreferences settings;

    /**
     * Package-private so WelcomeStyleFilter can compare item urls against it. A null or empty
     * value means the saved style has not yet been applied to the carousel.
     */
    String selectedStyle;

    @BindView(R.id.carousel) RecyclerView carouselView;

    // Carousel adapter
    private com.mikepenz.fastadapter.commons.a.a_2<ImageItem> adapter;

    /**
     * The adapter is built here rather than in onViewCreated, so the same items survive view
     * recreation and are reattached to each new RecyclerView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getContext() == null) {
            throw new NullPointerException();
        }

        //region Configure carousel adapter
        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        List<ImageItem> items = new ArrayList<>();

        ImageItem listItem = new ImageItem();
        // Preview images are resolved from theme attributes, so they follow the active theme. url
        // carries the style code used both to persist the choice and to find the matching item.
        listItem.imageResId = ThemeUtils.getThemeResourceId(getContext(), R.attr.listPreview);
        listItem.url = Style.LIST.getCode();
        items.add(listItem);
        ImageItem tileItem = new ImageItem();
        tileItem.imageResId = ThemeUtils.getThemeResourceId(getContext(), R.attr.tilePreview);
        tileItem.url = Style.TILE.getCode();
        items.add(tileItem);

        adapter.a(items);
        //endregion
    }

    @OnClick void onSkipViewClick() {
        settings.getFirstStart().set(false);
        router.d("HomeView");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every new view, so the next center callback restores the saved style instead of
        // storing whichever item happens to be centered first.
        selectedStyle = null;

        CarouselLayoutManager layoutManager = new CarouselLayoutManager(
            CarouselLayoutManager.HORIZONTAL);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        layoutManager.addOnItemSelectionListener(this);

        carouselView.setLayoutManager(layoutManager);
        carouselView.setHasFixedSize(true);
        carouselView.addOnScrollListener(new CenterScrollListener());
        carouselView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        ((CarouselLayoutManager) carouselView.getLayoutManager()).removeOnItemSelectionListener(this);
        super.onDestroyView();
    }

    @Override
    public final void onCenterItemChanged(int position) {
        // The first callback ignores position: with the tile code saved, it sets selectedStyle to
        // that code, finds the item whose url matches via WelcomeStyleFilter, and scrolls to that
        // item's adapter position. While selectedStyle stays non-empty, later callbacks save the
        // url of the item at position.
        if (TextUtils.isEmpty(selectedStyle)) {
            selectedStyle = (String) settings.getStyle().get();
            ImageItem selectedItem = (ImageItem) h.a(adapter.e.d())
                .a(new WelcomeStyleFilter(this))
                .b()
                .b();
            carouselView.scrollToPosition(adapter.c(selectedItem));
        } else {
            selectedStyle = adapter.a(position).url;
            settings.getStyle().set(selectedStyle);
        }
    }
}
