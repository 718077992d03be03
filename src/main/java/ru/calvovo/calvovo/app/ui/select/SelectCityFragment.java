/*
 * Shows a filterable list of cities that cityPresenter loads for a country taken from the
 * arguments. onCreate configures the adapter and either restores saved state or asks for cities.
 * The list arrives later through updateCities, which also hands over the saved bundle kept in
 * pendingState. Search text reaches the adapter through onSearchTextChange, and matchesQuery
 * decides which rows pass. selectCurrentCity leaves through the router with result code 2 and the
 * current item.
 */
package ru.calvovo.calvovo.app.ui.select;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.DividerItemDecoration;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.CityItem;
import ru.calvovo.calvovo.app.presenter.SelectCitiesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.events.CitiesView;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.domain.model.CityModel;

@ViewLayout(layoutRes = R.layout.fragment_select_city)
public class SelectCityFragment extends BaseFragment implements
        SearchTextView,
        CitiesView {
    public static SelectCityFragment newInstance(Bundle bundle) {

        SelectCityFragment fragment = new SelectCityFragment();

        Bundle args = new Bundle();
        args.putBundle("EXTRA_BUNDLE", bundle);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * An item whose d() is 0 never matches, even for an empty query. Otherwise an empty query
     * matches every row, and a non-empty query must be a case-insensitive prefix of name. Example:
     * the name "Moscow" with the query "mo" gives true, and with "sco" gives false.
     */
    static final boolean matchesQuery(CityItem item, CharSequence query) {
        return (item.d() != 0) && (
                TextUtils.isEmpty(query) ||
                        item.name
                                .toLowerCase()
                                .startsWith(query.toString().toLowerCase()));
    }

    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    private com.mikepenz.fastadapter.commons.a.a_2<CityItem> adapter;
    private com.mikepenz.fastadapter.d.a_2<CityItem> selectExtension;
    private String filter;

    SelectCitiesPresenter cityPresenter;

    ExternalLinkPresenter stationSearch;

    public javax.inject.Provider<SelectCitiesPresenter> cityPresenterProvider;

    public javax.inject.Provider<ExternalLinkPresenter> stationSearchProvider;
    /**
     * Saved state held from onCreate until the first city list arrives.
     */
    private Bundle pendingState;

    @Override
    public void updateCities(List<CityModel> cities) {
        List<CityItem> items = CityItem.fromModels(cities);

        // Items go to adapter.b before pendingState reaches adapter.a, and pendingState is then
        // cleared so that later updates pass null.
        adapter.b(items);
        adapter.a(pendingState);

        pendingState = null;
    }

    @Override
    public void onSearchTextChange(String filter) {
        this.filter = filter;
        adapter.a(this.filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.setHasStableIds(true);

        adapter.c()
                .c(true)
                .a(false)
                .c=new CityClickListener(this);

        adapter.e.f.c=CityFilter.instance;

        selectExtension = adapter.a(com.mikepenz.fastadapter.d.a_2.class);

        // On recreation no reload is requested here; the filter and the adapter state come back
        // from the bundle.
        if(savedInstanceState != null) {
            filter = savedInstanceState.getString("EXTRA_FILTER", null);
            adapter.a(savedInstanceState);

        } else if (getArguments() != null){

            // This branch runs only when arguments exist, so with neither arguments nor saved
            // state no cities are requested.
            Bundle bundle = getArguments().getBundle("EXTRA_BUNDLE");

            // cityId is null when the nested bundle is missing and -1 when ID is absent; the list
            // handed to loadCities holds that one value, null included.
            final Long cityId = (bundle != null)
                    ? bundle.getLong("ID", -1L)
                    : null;

            // countryId falls back to -1 both when the bundle is missing and when COUNTRY_ID is
            // absent.
            final Long countryId = (bundle != null)
                    ? bundle.getLong("COUNTRY_ID", -1L)
                    : -1L;

            cityPresenter.loadCities(countryId, new ArrayList<Long>(){{add(cityId);
            }});
        }

        // This is null on first launch, so the first updateCities passes null to adapter.a.
        pendingState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The filter goes into the bundle returned by adapter.b, and that bundle, not outState
        // itself, is passed to super.
        Bundle sourceState = adapter.b(outState);

        Bundle savedState = sourceState;

        savedState.putString("EXTRA_FILTER", filter);

        super.onSaveInstanceState(savedState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.city_selection);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fails fast with NullPointerException when the fragment has no context, before any view
        // setup.
        if (getContext() == null) {
            throw new NullPointerException();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        DividerItemDecoration decor = new DividerItemDecoration(getContext());
        recycler.a(decor);
        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());

        // The list is put into the refreshing state before any data has arrived.
        recycler.setRefreshing(true);
    }

    final boolean selectCurrentCity() {
        CityItem currentItem = com.b.a.h.a(selectExtension.d())
                .b()
                .b(null);

        // Each screen uses its own result code: 1 for country, 2 for city, 3 for genre. The method
        // always returns true.
        router.exitWithResult(2, currentItem);
        return true;
    }
}
