/*
 * Shows a fixed list of four title and summary rows in a recycler. The last row reflects the
 * subscribed preference as read when the view is created.
 */
package ru.calvovo.calvovo.app.ui.premium;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.TitleSummaryItem;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Lists what a subscription gives. The app has no billing client, so nothing here changes the
 * subscribed preference.
 */
@ViewLayout(layoutRes = R.layout.fragment_favorites)
public class PremiumFragment extends BaseFragment {

    /**
     * Must be set before onViewCreated, which reads the subscribed flag from it.
     */
    public AppPreferences preferences;

    public static PremiumFragment newInstance() {
        return new PremiumFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rows are built again each time the view is created, in this order: no ads, stream
        // quality, history, status.
        List<TitleSummaryItem> items = new ArrayList<>();
        items.add(new TitleSummaryItem(getString(R.string.premium_no_ads), getString(R.string.premium_no_ads_summary)));
        items.add(new TitleSummaryItem(getString(R.string.stream_quality), getString(R.string.premium_quality_summary)));
        items.add(new TitleSummaryItem(getString(R.string.station_history), getString(R.string.premium_history_summary)));
        // The flag is read once per view creation, so a change while the screen is visible shows
        // only after the view is rebuilt.
        items.add(new TitleSummaryItem(getString(R.string.premium_status),
                getString((Boolean) preferences.getSubscribed().a() ? R.string.premium_active : R.string.premium_unavailable)));
        // A new adapter is made for each view rather than kept as a field, since the rows never
        // change after this point.
        com.mikepenz.fastadapter.commons.a.a_2<TitleSummaryItem> adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.a(items);
        SuperRecyclerView recycler = view.findViewById(R.id.table_view);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.premium);
    }
}
