/*
 * Shows a searchable list of subgenres for one genre and sends the clicked choice back through the
 * router. onCreate builds the adapter, wiring SubgenreClickListener and SubgenreFilter to it, and
 * either restores saved state or asks subgenrePresenter to load subgenres using the GENRE_ID and
 * ID from newInstance's arguments. The presenter answers through updateSubgenres, which replaces
 * the items and applies any saved state once. Search text arrives through onSearchTextChange and
 * is saved with the adapter state. Because the adapter is created in onCreate, the callbacks and
 * onViewCreated depend on onCreate having run first.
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
import ru.calvovo.calvovo.app.item.SelectSubgenreItem;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.SubgenresPresenter;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.app.events.SubgenresView;
import ru.calvovo.calvovo.domain.model.SubgenreModel;

@ViewLayout(layoutRes = R.layout.fragment_select_subgenre)
public class SelectSubgenreFragment extends BaseFragment implements SearchTextView, SubgenresView {
    @BindView(R.id.table_view)
    SuperRecyclerView recycler;

    /**
     * Set by SelectSubgenrePresenterFactory; it must be present before onCreate, which calls
     * loadSubgenres on it on a first start.
     */
    SubgenresPresenter subgenrePresenter;

    ExternalLinkPresenter searchModel;

    /**
     * Public so that SelectSubgenrePresenterFactory can read presenterProvider when it creates
     * subgenrePresenter.
     */
    public javax.inject.Provider<SubgenresPresenter> presenterProvider;
    public javax.inject.Provider<ExternalLinkPresenter> searchProvider;

    private com.mikepenz.fastadapter.commons.a.a_2<SelectSubgenreItem> adapter;
    private com.mikepenz.fastadapter.d.a_2<SelectSubgenreItem> selectExtension;

    /**
     * Holds the state bundle from onCreate until the first updateSubgenres hands it to the
     * adapter; null on a first start.
     */
    private Bundle pendingState;
    /**
     * Last search query; it is written to and read from the instance state under "EXTRA_FILTER".
     */
    private String filter;

    /**
     * Nests params under "EXTRA_BUNDLE", the key onCreate unpacks to read "ID" and "GENRE_ID".
     */
    public static SelectSubgenreFragment newInstance(Bundle params) {
        SelectSubgenreFragment fragment = new SelectSubgenreFragment();

        Bundle bundle = new Bundle();
        bundle.putBundle("EXTRA_BUNDLE", params);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Items with id 0 never match. Otherwise, an empty or null constraint matches everything, and
     * a non-empty one must be a case-insensitive prefix of the name. For example, "ro" matches
     * "Rock" because "rock" starts with "ro", but "ck" does not.
     */
    static final boolean matchesQuery(SelectSubgenreItem item, final CharSequence constraint) {
        return item.getId() != 0 &&
                (TextUtils.isEmpty(constraint) ||
                        item.subgenreName.toLowerCase()
                                .startsWith(constraint.toString().toLowerCase()));
    }

    @Override
    public final void updateSubgenres(final List<SubgenreModel> subgenres) {
        // A null subgenres list yields an empty item list instead of an exception. Each model's
        // id, name and selected flag are copied into a SelectSubgenreItem.
        List<SelectSubgenreItem> models = new ArrayList<>();
        if (subgenres != null) {
            for (SubgenreModel subgenre : subgenres) {
                models.add(new SelectSubgenreItem(subgenre.getId(),
                        subgenre.getName(),
                        subgenre.isSelected()));
            }
        }
        adapter.b(models);
        // The state is applied after the items are replaced, and then cleared so later updates do
        // not apply it again.
        adapter.a(pendingState);
        pendingState = null;
    }

    @Override
    public final void onSearchTextChange(String query) {
        // The query is stored as well as passed on, so onSaveInstanceState can save it with the
        // adapter state.
        filter = query;
        adapter.a(filter);
    }

    /**
     * Passes the value built from selectExtension.d() to the router as the result with code 4. It
     * returns true on every call, so SubgenreClickListener returns true for every click.
     */
    final boolean confirmSelection() {
        SelectSubgenreItem item = com.b.a.h.a(selectExtension.d())
                .b()
                .b(null);
        router.exitWithResult(Integer.valueOf(4), item);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter exists from here on; updateSubgenres, onSearchTextChange and onViewCreated
        // all use it without a null check.
        adapter = new com.mikepenz.fastadapter.commons.a.a_2<>();
        adapter.setHasStableIds(true);
        // a click on an item confirms the selection
        adapter.c().c(true).a(false).c = new SubgenreClickListener(this);

        // items are filtered by the search text
        adapter.e.f.c = SubgenreFilter.instance;

        // confirmSelection reads the current selection from this extension.
        selectExtension = adapter.a(com.mikepenz.fastadapter.d.a_2.class);

        if (savedInstanceState != null) {
            // Uses the same key as onSaveInstanceState; the query is null if it was never saved.
            filter = savedInstanceState.getString("EXTRA_FILTER", null);
            adapter.a(savedInstanceState);
        } else {
            // Missing arguments, or arguments without "EXTRA_BUNDLE", leave bundle null.
            Bundle bundle = getArguments() == null ? null : getArguments().getBundle("EXTRA_BUNDLE");
            // With no bundle, id is null and the list passed on holds a single null. With a bundle
            // but no "ID" key, it holds -1.
            final Long id = bundle != null ? bundle.getLong("ID", -1) : null;
            // genreId falls back to -1 when there is no bundle or no "GENRE_ID" key.
            long genreId = bundle != null ? bundle.getLong("GENRE_ID", -1) : -1L;
            // Double-brace initialisation creates an anonymous ArrayList subclass whose only
            // element is id.
            subgenrePresenter.loadSubgenres(genreId, new ArrayList<Long>() {{
                add(id);
            }});
        }

        // Assigned after both branches, so a restored fragment keeps its bundle for the next
        // updateSubgenres.
        pendingState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The filter goes into the bundle returned by adapter.b, and that bundle, not outState
        // itself, is what super receives.
        Bundle bundle = adapter.b(outState);
        bundle.putString("EXTRA_FILTER", filter);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(Integer.valueOf(R.string.subgenre_selection));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fails early with NullPointerException when the fragment has no context, before any view
        // is configured.
        if (getContext() == null) throw new NullPointerException();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        recycler.a(decoration);

        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());
        // The list starts in its refreshing state while the subgenres load.
        recycler.setRefreshing(true);
    }
}
