/*
 * Hosts the selection screens behind a toolbar with a search action, and routes navigation through
 * the AppNavigator created in createPresenter. newIntent packs an optional screen name and a
 * nested bundle, which onFirstLaunch unpacks and hands to router.b. Text typed in the search view
 * goes to stationSearch.openLink. The filter string kept here changes only through
 * onSearchTextChange, and it survives recreation under EXTRA_FILTER so that onCreateOptionsMenu
 * can put the query back. Settings and subscription changes restart the activity with its current
 * intent.
 */
package ru.calvovo.calvovo.app.ui.select;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.b_2;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.app.events.SettingsView;

@ViewLayout(layoutRes = R.layout.activity_select)
public class SelectActivity extends BaseActivity implements
        AppNavigator.BackPressedListener,
        SearchTextView,

        SettingsView {

    public static Intent newIntent(Context context, String screenName, Bundle extras) {

        Bundle bundle = new Bundle();
        // An empty or null screen name leaves EXTRA_SCREEN absent rather than storing an empty
        // string, while EXTRA_BUNDLE is stored even when extras is null.
        if (!TextUtils.isEmpty(screenName)) {
            bundle.putString("EXTRA_SCREEN", screenName);
        }
        bundle.putBundle("EXTRA_BUNDLE", extras);

        Intent intent = new Intent(context, SelectActivity.class);

        intent.putExtras(bundle);

        return intent;
    }

    private String filter;

    LanguageThemePresenter selectPresenter;

    /**
     * Nothing in this class assigns this field, yet the query listener calls it on every text
     * change, so it must be set before the search menu is used.
     */
    ExternalLinkPresenter stationSearch;

    public javax.inject.Provider<LanguageThemePresenter> selectPresenterProvider;

    public javax.inject.Provider<ExternalLinkPresenter> stationSearchProvider;

    /**
     * Back and Up both go through router.a(). The activity itself finishes only in
     * onBackPressed2.
     */
    @Override
    public void onBackPressed() {
        router.a();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only the filter string is restored here; the search view does not exist yet, so the
        // query is applied later in onCreateOptionsMenu.
        if (savedInstanceState != null) {
            filter = savedInstanceState.getString("EXTRA_FILTER");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);

        Drawable searchIcon = new b_2(this)
                .a(CommunityMaterial.a_2.cmd_magnify)
                .b(getIconColor())
                .a();
        menuItem.setIcon(searchIcon);

        SearchView searchView = (SearchView) menuItem.getActionView();

        // With a saved filter, the view is filled without submitting (false) and expanded, and
        // focus is then dropped so the restored query shows without the field being focused.
        if (!TextUtils.isEmpty(filter)) {
            searchView.setQuery(filter, false);
            searchView.setIconified(false);
            searchView.clearFocus();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting does nothing extra; returning false from both callbacks leaves
            // SearchView's default handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                stationSearch.openLink(text);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the same router.a() as Back before the default Up handling runs.
        router.a();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the current filter, possibly null, so that onCreate can restore it after
        // recreation.
        outState.putString("EXTRA_FILTER", filter);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    /**
     * A missing EXTRA_SCREEN or EXTRA_BUNDLE reaches router.b as null. This happens, for
     * example, when newIntent got an empty screen name.
     */
    @Override
    protected void onFirstLaunch() {
        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = null;

            if ((getIntent().getExtras() != null) && getIntent().hasExtra("EXTRA_BUNDLE")) {
                bundle = getIntent().getExtras().getBundle("EXTRA_BUNDLE");
            }

            String screen = null;
            if ((intent.getExtras() != null) && getIntent().hasExtra("EXTRA_SCREEN")) {
                screen = intent.getExtras().getString("EXTRA_SCREEN");
            }

            router.b(screen, bundle);
        }
    }

    @Override
    public void onSearchTextChange(String filter) {
        this.filter = filter;
    }

    @Override
    public void onBackPressed2() {
        finish();
    }

    @Override
    public void settingsUpdated() {
        // Passes the intent this activity was started with, so its EXTRA_SCREEN and EXTRA_BUNDLE
        // reach restart unchanged; subscribeUpdated does the same.
        restart(getIntent());
    }

    @Override
    public void subscribeUpdated() {
        restart(getIntent());
    }
}
