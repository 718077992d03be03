/*
 * Loads one station by id, choosing the own-station or catalog path from a flag in its arguments,
 * and lists its details as rows. The two header buttons go to AlertStationPresenter and to the
 * StationHistory route. StationPresenter answers through updateStation or showLoadErrorAndExit,
 * and AlertStationPresenter through showAlertSuccessMessage.
 */
package ru.calvovo.calvovo.app.ui.station;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.AlertView;
import ru.calvovo.calvovo.app.events.StationView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.LogoNameItem;
import ru.calvovo.calvovo.app.item.TitleSummaryItem;
import ru.calvovo.calvovo.app.presenter.AlertStationPresenter;
import ru.calvovo.calvovo.app.presenter.StationPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.model.StationModel;

/**
 * Station info: logo and name with the alarm and track-history buttons, then the description,
 * genres, subgenres, country and cities. A station that cannot be loaded closes the screen.
 */
@ViewLayout(layoutRes = R.layout.fragment_favorites)
public class DescriptionFragment extends BaseFragment implements StationView, AlertView {

    /**
     * Both presenter fields are filled from the providers below before onCreate calls loadStation.
     */
    StationPresenter presenter;
    public javax.inject.Provider<StationPresenter> descriptionPresenterProvider;

    AlertStationPresenter alertPresenter;
    public javax.inject.Provider<AlertStationPresenter> profilePresenterProvider;

    public AppPreferences preferences;
    public StationMetadataProvider stationMetadataProvider;

    private final com.mikepenz.fastadapter.commons.a.a_2<com.mikepenz.fastadapter.b.a_2> adapter =
            new com.mikepenz.fastadapter.commons.a.a_2<>();
    /**
     * Stays 0 and myStation stays false when the arguments hold no EXTRA_BUNDLE.
     */
    private long stationId;
    private boolean myStation;

    /**
     * The caller's bundle (EXTRA_UID, EXTRA_IS_MY_STATION) is nested under EXTRA_BUNDLE.
     */
    public static DescriptionFragment newInstance(Bundle bundle) {
        DescriptionFragment fragment = new DescriptionFragment();
        Bundle args = new Bundle();
        args.putBundle("EXTRA_BUNDLE", bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without arguments, or without the nested bundle, keeps the defaults
        // instead of failing.
        Bundle bundle = getArguments() == null ? null : getArguments().getBundle("EXTRA_BUNDLE");
        if (bundle != null) {
            stationId = bundle.getLong("EXTRA_UID", 0);
            myStation = bundle.getBoolean("EXTRA_IS_MY_STATION", false);
        }
        adapter.a(new LogoNameItem.AlarmButtonClickHook<LogoNameItem>() {
            @Override
            public void onItemClick(LogoNameItem item) {
                // The alarm key matches the list keys used elsewhere: own station 42 gives
                // "my.42", catalog station 42 gives "station.42".
                alertPresenter.setAlertStation((myStation ? "my." : "station.") + item.stationId);
            }
        });
        adapter.a(new LogoNameItem.StationHistoryButtonClickHook<LogoNameItem>() {
            @Override
            public void onItemClick(LogoNameItem item) {
                Bundle params = new Bundle();
                // The history screen gets the id from the header row itself, not from stationId.
                params.putLong("EXTRA_UID", item.stationId);
                router.a("StationHistory", params);
            }
        });
        // Own stations load through the my-station interactor, catalog stations with favourites.
        if (savedInstanceState == null) {
            // The station is requested only on first creation, so a restore from saved state does
            // not load it again here.
            presenter.loadStation(stationId, myStation);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SuperRecyclerView recycler = view.findViewById(R.id.table_view);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.station_info);
    }

    @Override
    public final void updateStation(StationModel station) {
        List<com.mikepenz.fastadapter.b.a_2> items = new ArrayList<>();
        // Own stations have no track history.
        items.add(new LogoNameItem(station.getName(), station.getLogo(), station.getId(), station.isMyStation()));
        // The rows follow this fixed order, and each detail row appears only when its text is
        // present.
        addRow(items, R.string.description, station.getDescription());
        addRow(items, R.string.genres, station.getGenres());
        addRow(items, R.string.subgenres, station.getSubgenres());
        addRow(items, R.string.country, station.getCountry());
        addRow(items, R.string.cities, station.getCities());
        adapter.a(items);
    }

    private void addRow(List<com.mikepenz.fastadapter.b.a_2> items, int title, String summary) {
        // Null and empty summaries are both skipped; for example, a station whose subgenres are ""
        // gets no subgenres row.
        if (!TextUtils.isEmpty(summary)) {
            items.add(new TitleSummaryItem(getString(title), summary));
        }
    }

    @Override
    public final void showLoadErrorAndExit() {
        // The toast needs a context and is skipped when the fragment is detached, but router.a()
        // below runs either way.
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.load_data_error, Toast.LENGTH_SHORT).show();
        }
        router.a();
    }

    @Override
    public final void showAlertSuccessMessage() {
        showSnackbar(getString(R.string.alarm_success));
    }
}
