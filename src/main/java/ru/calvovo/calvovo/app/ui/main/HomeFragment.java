/*
 * Builds the home screen, a pager of three station tabs from StationTabsAdapter joined to a tab
 * strip. onCreate makes the adapter once per fragment instance and, only on a fresh start, passes
 * "UpdateStations" to router.a. onViewCreated then attaches that adapter to the bound views and,
 * on a fresh start, may select the last tab from a stored preference.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.astuetz.PagerSlidingTabStrip;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.presenter.SearchPresenter;
import ru.calvovo.calvovo.app.events.PlainView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

@ViewLayout(layoutRes = R.layout.fragment_home)
public class HomeFragment extends BaseFragment implements PlainView {

    public AppPreferences preferences;

    public javax.inject.Provider<SearchPresenter> presenterProvider;
    SearchPresenter presenter;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.sliding_tabs)
    PagerSlidingTabStrip tabLayout;

    private PagerAdapter pagerAdapter;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made in onCreate, so the same instance is reused when the view is
        // rebuilt; the child fragment manager ties the tab pages to this fragment.
        pagerAdapter = new StationTabsAdapter(getChildFragmentManager(), getContext());

        // A non-null state means the fragment is being restored, so the update key is not sent
        // again.
        if (savedInstanceState == null)
            router.a("UpdateStations");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side alive, so with three tabs every page stays loaded whichever
        // one is shown.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);

        if (savedInstanceState == null) {
            // "favorite_start_screen" defaults to false; when true, index 2 selects the third tab,
            // which StationTabsAdapter fills with FavoritesFragment.
            if ((Boolean) preferences.store.a("favorite_start_screen", Boolean.valueOf(false)).a()) {
                viewPager.setCurrentItem(2);
            }
        }
    }
}
