/*
 * Shows the scheduler's two tabs, alarm and timer, in a view pager linked to a sliding tab strip.
 * The adapter is built once in onCreate and attached to the pager each time the view is created.
 */
package ru.calvovo.calvovo.app.ui.scheduler;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.astuetz.PagerSlidingTabStrip;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;

@ViewLayout(layoutRes = R.layout.fragment_scheduler)
public class SchedulerFragment extends BaseFragment {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    PagerSlidingTabStrip tabLayout;

    private PagerAdapter pagerAdapter;

    public static SchedulerFragment newInstance() {
        SchedulerFragment fragment = new SchedulerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager is used because the tab fragments live inside this fragment;
        // creating the adapter here keeps it across view recreation.
        pagerAdapter = new SchedulerPagerAdapter(getChildFragmentManager(), getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is set in onStart so it is restored whenever the fragment becomes visible
        // again.
        setToolbarTitle(R.string.scheduler);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set before the tab strip is linked, because the strip builds its tabs
        // from the pager's adapter.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }
}
