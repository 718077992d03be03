/*
 * Shows a filterable list of genres that genrePresenter loads, marking the one whose ID arrives in
 * the arguments. onCreate configures the adapter and either restores saved state or requests
 * genres. updateGenres turns each GenreModel into a SelectGenreItem and then hands over the saved
 * bundle kept in pendingState. Search text reaches the adapter through onSearchTextChange, with
 * matchesQuery as the row test. selectCurrentGenre leaves through the router with result code 3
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
import ru.calvovo.calvovo.app.item.SelectGenreItem;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.GenresPresenter;
import ru.calvovo.calvovo.app.events.GenresView;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.domain.model.GenreModel;

@ViewLayout(layoutRes = R.layout.fragment_select_genre)
public class SelectGenreFragment extends BaseFragment implements SearchTextView, GenresView {

    public static SelectGenreFragment newInstance(Bundle bundle) {

        SelectGenreFragment fragment = new SelectGenreFragment();

        Bundle args = new Bundle();
        args.putBundle("EXTRA_BUNDLE", bundle);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The checks run in order: an item whose d() is 0 is rejected first, an empty query then
     * accepts the row, and otherwise genreName must start with the query, ignoring case. Example:
     * "Rock" with "ro" gives true, and with "ock" gives false.
     */
    static final boolean matchesQuery(SelectGenreItem item, CharSequence query) {

        boolean isCurrentRow = item.d() != 0;

        if (!isCurrentRow) {
            return false;
        }

        if (TextUtils.isEmpty(query)) {
            return true;
        }

        return item.genreName
                .toLowerCase()
                .startsWith(query.toString().toLowerCase());
    }

    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    private com.mikepenz.fastadapter.commons.a.a_2<SelectGenreItem> adapter;
    private com.mikepenz.fastadapter.d.a_2<SelectGenreItem> selectExtension;
    private String filter;

    GenresPresenter genrePresenter;

    ExternalLinkPresenter stationSearch;

    public javax.inject.Provider<GenresPresenter> genrePresenterProvider;

    public javax.inject.Provider<ExternalLinkPresenter> stationSearchProvider;
    private Bundle pendingState;

    @Override
    public void updateGenres(List<GenreModel> genres) {
        // A null genre list yields an empty item list rather than an exception, so the adapter is
        // cleared.
        List<SelectGenreItem> items = new ArrayList<>();

        if (genres != null) {
            for (GenreModel genre : genres) {

                // Each item copies the model's id, name and selected flag.
                items.add(new SelectGenreItem(genre.getId(), genre.getName(), genre.isSelected()));
            }
        }

        // Items go to adapter.b before pendingState reaches adapter.a, and pendingState is then
        // cleared so that later updates pass null.
        adapter.b(items);
        adapter.a(pendingState);

        pendingState = null;
    }

    final boolean selectCurrentGenre() {
        SelectGenreItem currentItem = com.b.a.h.a(selectExtension.d())
                .b()
                .b(null);

        // Result code 3 identifies the genre screen, next to 1 for country and 2 for city. The
        // method always returns true.
        router.exitWithResult(3, currentItem);
        return true;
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
                .c=new GenreClickListener(this);

        adapter.e.f.c=GenreFilter.instance;


        selectExtension = adapter.a(com.mikepenz.fastadapter.d.a_2.class);


        // With saved state, the filter and adapter state are restored and no reload is requested.
        if(savedInstanceState != null) {
            filter = savedInstanceState.getString("EXTRA_FILTER", null);
            adapter.a(savedInstanceState);

        } else {
            // This branch also runs without arguments, so genres are always requested on a fresh
            // start.
            Bundle bundle = (getArguments() == null) ?
                    null : getArguments().getBundle("EXTRA_BUNDLE");

            // genreId is null when the bundle is missing and -1 when ID is absent, and loadGenres
            // receives a one-element list holding that value.
            final Long genreId = (bundle != null)
                    ? bundle.getLong("ID", -1L)
                    : null;

            genrePresenter.loadGenres(new ArrayList<Long>(){{add(genreId);}});

        }
        // This is null on first launch, so the first updateGenres passes null to adapter.a.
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
        setToolbarTitle(R.string.genre_selection);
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


}
