/*
 * Shows a searchable list of countries with multiple selection in a SuperRecyclerView, and puts an
 * AllCountryItem first whenever the list is not empty. onCreate sets up the FastAdapter and its
 * listeners. On a fresh start it asks the presenter to load countries; after recreation it hands
 * the saved bundle to the adapter at once and again, through pendingBundle, when updateCountries
 * delivers items. CountryFilter judges search text by calling filterItem. Clicks, both
 * filter-listener callbacks and new data all end in updateSelection. CountrySelectionListener
 * passes each selection change on to the presenter's countries.
 */
package ru.calvovo.calvovo.app.ui.location;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikepenz.fastadapter.b_2;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.DividerItemDecoration;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.AllCountryItem;
import ru.calvovo.calvovo.app.item.CountryItem;
import ru.calvovo.calvovo.app.presenter.CountriesPresenter;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.events.LocationCountriesView;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.domain.model.CountryModel;

@ViewLayout(layoutRes = R.layout.fragment_countries)
public class CountriesFragment extends BaseFragment
        implements SearchTextView, LocationCountriesView {
    /**
     * CountriesFragment_ViewBinding assigns this and sets it to null when its bindings are
     * cleared, so it can only be used between those two points.
     */
    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    /**
     * Taken from the adapter in onCreate. It is package-private because CountryClickListener reads
     * it directly.
     */
    com.mikepenz.fastadapter.d.a_2<CountryItem> selectExtension;
    private com.mikepenz.fastadapter.commons.a.a_2<CountryItem> adapter;
    /**
     * Holds the last text from onSearchTextChange. It is saved under "EXTRA_FILTER" and read back
     * in onCreate.
     */
    private String searchQuery;
    /**
     * Holds the saved state from onCreate until the first updateCountries call, then drops it. It
     * is null on a fresh start.
     */
    private Bundle pendingBundle;

    public CountriesFragment() {
    }

    /**
     * Sets an empty arguments Bundle, so getArguments() is non-null even though it carries no
     * keys.
     */
    public static CountriesFragment newInstance() {
        final CountriesFragment fragment = new CountriesFragment();

        final Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * CountryFilter calls this. An item whose d() is 0 never passes. A null or empty constraint
     * passes every other item. A non-empty constraint keeps names that start with it, compared in
     * lower case: "ge" keeps "Germany" and drops "Norway".
     */
    static final boolean filterItem(final CountryItem item, final CharSequence constraint) {
        return item.d() != 0L && (TextUtils.isEmpty(constraint)
                || item.name.toLowerCase().startsWith(constraint.toString().toLowerCase()));
    }

    @Override
    public final void updateCountries(final List<CountryModel> countries) {
        // getContext() is null while the fragment is detached. In that case this throws rather
        // than building items without a context.
        final Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        final List<CountryItem> items = CountryItem.fromModels(countries);
        // The header is only added to a non-empty list, so an empty result shows no rows.
        if (items.size() > 0) {
            items.add(0, new AllCountryItem(context));
        }

        // The items go in before the pending state, so that state meets the new rows. Clearing it
        // afterwards keeps later reloads from applying it again.
        adapter.b(items);
        adapter.a(pendingBundle);
        pendingBundle = null;

        updateSelection();
    }

    @Override
    public final void onSearchTextChange(final String text) {
        // Stored so that onSaveInstanceState can keep it across recreation.
        searchQuery = text;
        adapter.a(searchQuery);
    }

    // The item with identifier 0 is selected when nothing else is and deselected once other items are.
    final void updateSelection() {
        // A negative pos means the lookup for 0 found nothing, for example on an empty list. In
        // that case nothing changes.
        final int pos = adapter.e.a(0L);
        if (pos >= 0) {
            final CountryItem item = adapter.e.b(pos);
            // With 2 or more selected entries and f() true on the item at pos, the two-argument
            // call is made. With 0 selected, the one-argument call is made. With exactly 1,
            // nothing is called.
            if (selectExtension.c().size() > 1 && item.f()) {
                selectExtension.a(pos, null);
            } else if (selectExtension.c().size() == 0) {
                selectExtension.a(pos);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        // Stable ids must be set before onViewCreated attaches the adapter, because RecyclerView
        // refuses to change this once observers are registered.
        adapter.setHasStableIds(true);
        final b_2<CountryItem> fastAdapter = adapter.c().c(true).a(true);
        // Both listeners keep this fragment and read its selectExtension and presenter each time
        // they fire.
        fastAdapter.c = new CountryClickListener(this);
        fastAdapter.a(new CountrySelectionListener(this));
        adapter.e.f.c = CountryFilter.INSTANCE;
        // Both callbacks re-run updateSelection, so the rule is applied again whenever this object
        // reports back.
        adapter.e.f.a(new com.mikepenz.fastadapter.c.c<CountryItem>() {
            @Override
            public void a() {
                updateSelection();
            }

            @Override
            public void b() {
                updateSelection();
            }
        });

        selectExtension = adapter.a(com.mikepenz.fastadapter.d.a_2.class);

        // After recreation the countries are not requested again. On a fresh start, presenter must
        // already be non-null, and only PresenterBinding assigns it.
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString("EXTRA_FILTER", null);
            // The saved bundle goes to the adapter here, before any items are loaded. It is passed
            // again in updateCountries through pendingBundle.
            adapter.a(savedInstanceState);
        } else {
            presenter.loadCountries();
        }

        pendingBundle = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The bundle returned by the adapter, not outState itself, receives the filter text and is
        // passed to super.
        final Bundle savedInstanceState = adapter.b(outState);
        savedInstanceState.putString("EXTRA_FILTER", searchQuery);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        setToolbarTitle(R.string.countries);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        final DividerItemDecoration itemDecoration = new DividerItemDecoration(context);
        recycler.a(itemDecoration);
        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());
        // The list starts in the refreshing state as soon as the view is set up.
        recycler.setRefreshing(true);
    }

    /**
     * Only PresenterBinding assigns this, from presenterProvider. CountrySelectionListener reads
     * its countries.
     */
    CountriesPresenter presenter;
    public javax.inject.Provider<CountriesPresenter> presenterProvider;

    /**
     * SearchPresenterBinding assigns this with a newly constructed ExternalLinkPresenter, not one
     * from searchPresenterProvider.
     */
    ExternalLinkPresenter searchPresenter;
    public javax.inject.Provider<ExternalLinkPresenter> searchPresenterProvider;
}
