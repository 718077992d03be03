/*
 * Lets the user pick the Aqua or Orange theme from a horizontal carousel as the first welcome
 * step. onCreate builds a two-item adapter whose url fields hold style resource entry names.
 * onViewCreated attaches that adapter to a fresh layout manager and clears selectedTheme.
 * onCenterItemChanged first scrolls to the saved theme, then stores each newly centered name in
 * settings. The skip button routes to "WelcomeStyle" without touching settings.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import android.content.Context;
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

import net.danlew.android.joda.ResUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.ImageItem;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

@ViewLayout(layoutRes = R.layout.fragment_welcome_theme)
public class WelcomeThemeFragment extends BaseFragment implements CarouselLayoutManager.OnCenterItemSelectionListener {

    public static WelcomeThemeFragment newInstance() {
        WelcomeThemeFragment f = new WelcomeThemeFragment();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    // Settings
    public AppPreferences settings;

    /**
     * Package-private so WelcomeThemeFilter can read it. It stays null until the saved theme has
     * been applied to the carousel.
     */
    String selectedTheme;

    @BindView(R.id.carousel) RecyclerView carouselView;

    // Carousel adapter
    private com.mikepenz.fastadapter.commons.a.a_2<ImageItem> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region Configure carousel adapter
        if (getContext() == null) {
            throw new NullPointerException();
        }
        // Created in onCreate, so the adapter and its items outlive view recreation and are
        // reattached in onViewCreated.
        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        List<ImageItem> items = new ArrayList<>();

        ImageItem aquaItem = new ImageItem();
        aquaItem.imageResId = R.drawable.aqua_list;
        // url holds the style's entry name, for example "Aqua" for R.style.Aqua. That is the form
        // written to settings and matched by WelcomeThemeFilter.
        aquaItem.url = resourceName(getContext(), R.style.Aqua);
        items.add(aquaItem);
        ImageItem orangeItem = new ImageItem();
        orangeItem.imageResId = R.drawable.orange_list;
        orangeItem.url = resourceName(getContext(), R.style.Orange);
        items.add(orangeItem);

        adapter.a(items);
        //endregion
    }

    /**
     * getResourceEntryName gives only the entry part, without package or type, so R.style.Orange
     * yields "Orange".
     */
    private static String resourceName(Context context, final int resId) {
        return context.getResources().getResourceEntryName(resId);
    }

    @OnClick void onSkipViewClick() {
        router.d("WelcomeStyle");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every new view, so the next callback restores the saved theme rather than
        // saving the item centered first.
        selectedTheme = null;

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
        // The first callback ignores position: with "Orange" saved, it sets selectedTheme to
        // "Orange", matches orangeItem, and scrolls to that item's position. After that, each
        // callback stores the url of the item at position, because resourceName never leaves
        // selectedTheme empty.
        if (TextUtils.isEmpty(selectedTheme)) {
            // The saved theme is a style name; look up its id and take the entry name
            selectedTheme = resourceName(getContext(),
                ResUtils.getIdentifier(R.style.class, (String) settings.getTheme().get()));
            ImageItem selectedItem = (ImageItem) h.a(adapter.e.d())
                .a(new WelcomeThemeFilter(this))
                .b()
                .b();
            carouselView.scrollToPosition(adapter.c(selectedItem));
        } else {
            selectedTheme = adapter.a(position).url;
            settings.getTheme().set(selectedTheme);
        }
    }
}
