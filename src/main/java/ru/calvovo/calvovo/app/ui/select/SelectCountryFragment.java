/*
 * Shows a filterable list of countries that countryPresenter loads, marking the one whose ID
 * arrives in the arguments. onCreate configures the adapter and either restores saved state or
 * requests countries. The list arrives through updateCountries, which also hands over the saved
 * bundle kept in pendingState. Search text reaches the adapter through onSearchTextChange, with
 * matchesQuery as the row test. selectCurrentCountry leaves through the router with result code 1
 * and the current item.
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
import ru.calvovo.calvovo.app.item.CountryItem;
import ru.calvovo.calvovo.app.presenter.SelectCountriesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.events.CountriesView;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.domain.model.CountryModel;

@ViewLayout(layoutRes = R.layout.fragment_select_country)
public class SelectCountryFragment extends BaseFragment implements
        SearchTextView,
        CountriesView {

    public static SelectCountryFragment newInstance(Bundle bundle) {

        SelectCountryFragment fragment = new SelectCountryFragment();

        Bundle args = new Bundle();
        args.putBundle("EXTRA_BUNDLE", bundle);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * An item whose d() is 0 never matches. Otherwise an empty query matches every row, and a
     * non-empty query must be a case-insensitive prefix of name. Example: the name "Russia" with
     * the query "RU" gives true, and with "ssia" gives false.
     */
    static final boolean matchesQuery(CountryItem item, CharSequence query) {

        return (item.d() != 0) && (
                TextUtils.isEmpty(query) ||
                        item.name
                        .toLowerCase()
                        .startsWith(query.toString().toLowerCase()));
    }

    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    private com.mikepenz.fastadapter.commons.a.a_2<CountryItem> adapter;
    private com.mikepenz.fastadapter.d.a_2<CountryItem> selectExtension;
    private String filter;

    SelectCountriesPresenter countryPresenter;

    ExternalLinkPresenter stationSearch;

    public javax.inject.Provider<SelectCountriesPresenter> countryPresenterProvider;

    public javax.inject.Provider<ExternalLinkPresenter> stationSearchProvider;
    /**
     * Saved state held from onCreate until the first country list arrives.
     */
    private Bundle pendingState;

    @Override
    public void updateCountries(List<CountryModel> countries) {
        List<CountryItem> items = CountryItem.fromModels(countries);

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
                .c=new CountryClickListener(this);

        adapter.e.f.c=CountryFilter.instance;


        selectExtension = adapter.a(com.mikepenz.fastadapter.d.a_2.class);
        // With saved state, the filter and adapter state are restored and no reload is requested.
        if(savedInstanceState != null) {
            filter = savedInstanceState.getString("EXTRA_FILTER", null);
            adapter.a(savedInstanceState);

        } else {

            // Unlike the city screen, this branch runs even without arguments, so countries are
            // always requested on a fresh start.
            Bundle bundle = (getArguments() == null) ?
                    null : getArguments().getBundle("EXTRA_BUNDLE");

            // countryId is null when the bundle is missing and -1 when ID is absent, and
            // loadCountries receives a one-element list holding that value.
            final Long countryId = (bundle != null)
                    ? bundle.getLong("ID", -1L)
                    : null;

            countryPresenter.loadCountries(new ArrayList<Long>(){{add(countryId);}});
        }

        // This is null on first launch, so the first updateCountries passes null to adapter.a.
        pendingState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The filter goes into the bundle returned by adapter.b, and that bundle is what super
        // receives.
        Bundle sourceState = adapter.b(outState);

        Bundle savedState = sourceState;

        savedState.putString("EXTRA_FILTER", filter);

        super.onSaveInstanceState(savedState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.country_selection);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fails fast with NullPointerException when the fragment has no context.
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

    final boolean selectCurrentCountry() {
        CountryItem currentItem = com.b.a.h.a(selectExtension.d())
                .b()
                .b(null);

        // Result code 1 identifies the country screen, next to 2 for city and 3 for genre. The
        // method always returns true.
        router.exitWithResult(1, currentItem);
        return true;
    }
}
