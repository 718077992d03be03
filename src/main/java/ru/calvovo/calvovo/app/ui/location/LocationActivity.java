/*
 * Hosts location screens that are opened by name, under a toolbar with a search field. The first
 * screen comes from the EXTRA_SCREEN extra that newIntent sets, with "Countries" as the fallback,
 * and navigation goes through router. Typed search text goes to searchPresenter.openLink. The
 * activity's own copy, set in onSearchTextChange, is saved and restored under "EXTRA_FILTER" and
 * put back into the SearchView whenever the menu is built. Settings and subscription updates
 * restart the activity with its current intent.
 */
package ru.calvovo.calvovo.app.ui.location;

import android.content.Context;
import android.content.Intent;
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

@ViewLayout(layoutRes = R.layout.activity_location)
public class LocationActivity extends BaseActivity implements AppNavigator.BackPressedListener, SearchTextView, SettingsView {
    /**
     * Set only through onSearchTextChange, not by the SearchView listener in this class.
     */
    private String searchQuery;

    public static Intent newIntent(final Context context, final String screen) {
        final Bundle extras = new Bundle();
        // A null or empty screen is left out, so onFirstLaunch falls back to Countries.
        if (!TextUtils.isEmpty(screen)) {
            extras.putString("EXTRA_SCREEN", screen);
        }

        final Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * The navigator is built around this activity.
     */
    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    public final void onSearchTextChange(final String text) {
        searchQuery = text;
    }

    @Override
    public final void onBackPressed2() {
        // The back press arriving through the navigator closes the activity.
        finish();
    }

    @Override
    public final void subscribeUpdated() {
        // Both updates restart with the same intent, so the EXTRA_SCREEN choice is kept.
        restart(getIntent());
    }

    @Override
    public final void settingsUpdated() {
        restart(getIntent());
    }

    @Override
    protected final void onFirstLaunch() {
        // Used when the intent carries no EXTRA_SCREEN.
        String screen = "Countries";
        final Intent intent = getIntent();
        // With no intent, router.b is never called, so no screen is opened.
        if (intent != null) {
            if (intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN")) {
                screen = intent.getExtras().getString("EXTRA_SCREEN", "Countries");
            }

            router.b(screen);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go to router.a() instead of super, so the activity only finishes when
        // onBackPressed2 is called back.
        router.a();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Restores the query saved in onSaveInstanceState, so onCreateOptionsMenu can put it back
        // into the SearchView.
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString("EXTRA_FILTER");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The magnifier icon is drawn with the theme's icon color from getIconColor().
        searchItem.setIcon(new b_2(this).a(CommunityMaterial.a_2.cmd_magnify).b(getIconColor()).a());

        final SearchView searchView = (SearchView) searchItem.getActionView();
        // An empty or null query leaves the SearchView collapsed. Otherwise the text is put back
        // without being submitted, the field is expanded, and focus is cleared.
        if (!TextUtils.isEmpty(searchQuery)) {
            searchView.setQuery(searchQuery, false);
            searchView.setIconified(false);
            searchView.clearFocus();
        }
        // Returning false from both callbacks leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String s) {
                // Each change, including clearing the field to "", is passed to openLink.
                searchPresenter.openLink(s);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Saves the query before super so it is part of the same saved state.
        outState.putString("EXTRA_FILTER", searchQuery);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // router.a() runs before the default up navigation, the same as for a back press.
        router.a();
        return super.onSupportNavigateUp();
    }

    ExternalLinkPresenter searchPresenter;
    public javax.inject.Provider<ExternalLinkPresenter> searchPresenterProvider;

    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;
}
