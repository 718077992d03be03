/*
 * Hosts the station search screen. It sets a toolbar with an up arrow, adds a search action to the
 * menu, and keeps the last search text across recreation. Navigation goes through the AppNavigator
 * made in createPresenter. The first launch hands the optional EXTRA_SCREEN value to router.b.
 * Back and up presses call router.a() instead of finishing, and onBackPressed2 is the method that
 * finishes the activity. Settings and subscription updates restart the activity with its current
 * intent.
 */
package ru.calvovo.calvovo.app.ui.search_station;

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
import ru.calvovo.calvovo.app.events.SearchTextView;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.ExternalLinkPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

@ViewLayout(layoutRes = R.layout.activity_search_station)
public class SearchStationActivity extends MediaBrowserActivity implements AppNavigator.BackPressedListener, SearchTextView, SettingsView {

  /**
   * Builds the launch intent. A null or empty screen leaves EXTRA_SCREEN out, and onFirstLaunch
   * then passes null to the router.
   */
  public static Intent createIntent(Context context, String screen) {
    Bundle bundle = new Bundle();
    if (!TextUtils.isEmpty(screen)) {
      bundle.putString("EXTRA_SCREEN", screen);
    }
    Intent intent = new Intent(context, SearchStationActivity.class);
    intent.putExtras(bundle);
    return intent;
  }

  /**
   * Filled by the "presenter" binding in StationSearchPresenters, from presenterProvider.
   */
  LanguageThemePresenter presenter;
  public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

  /**
   * Filled by the "stationSearch" binding, which constructs a new ExternalLinkPresenter itself
   * rather than taking one from stationSearchPresenterProvider.
   */
  ExternalLinkPresenter stationSearchPresenter;
  public javax.inject.Provider<ExternalLinkPresenter> stationSearchPresenterProvider;

  /**
   * The last search text reported through onSearchTextChange. It is saved as EXTRA_FILTER and put
   * back into the SearchView when the menu is built.
   */
  private String filter;

  @Override
  protected final ru.a.a.d createPresenter() {
    return new AppNavigator(this);
  }

  @Override
  protected final void onFirstLaunch() {
    Intent intent = getIntent();
    // With no intent at all, router.b is not called.
    if (intent != null) {
      String screen = null;
      if (intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN")) {
        screen = intent.getExtras().getString("EXTRA_SCREEN");
      }
      router.b(screen);
    }
  }

  @Override
  public final void showError(int error) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // The filter is restored here, in onCreate. This runs before the options menu is created, so
    // onCreateOptionsMenu can refill the SearchView with it.
    if (savedInstanceState != null) {
      filter = savedInstanceState.getString("EXTRA_FILTER");
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search, menu);

    MenuItem item = menu.findItem(R.id.action_search);
    item.setIcon(new b_2(this)
                     .a(CommunityMaterial.a_2.cmd_magnify)
                     .b(getIconColor())
                     .a()
    );

    SearchView searchView = (SearchView) item.getActionView();
    // A non-empty saved query is restored without submitting it (false), and the view is expanded
    // to show it. Focus is then cleared so the text is shown but not being edited.
    if (!TextUtils.isEmpty(filter)) {
      searchView.setQuery(filter, false);
      searchView.setIconified(false);
      searchView.clearFocus();
    }
    // The listener is attached after the restore, so the setQuery call above does not reach
    // onQueryTextChange.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
      }

      @Override
      public final boolean onQueryTextChange(String newText) {
        // Every text change, including clearing the field, is passed to openLink. Returning false
        // leaves default handling to the SearchView.
        stationSearchPresenter.openLink(newText);
        return false;
      }
    });

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Written before the super call and read back in onCreate after recreation.
    outState.putString("EXTRA_FILTER", filter);
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up is routed to router.a() just like back, and then the default up handling also runs.
    router.a();
    return super.onSupportNavigateUp();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so the activity does not finish here. It only calls
    // router.a().
    router.a();
  }

  @Override
  public final void onBackPressed2() {
    finish();
  }

  @Override
  public final void settingsUpdated() {
    // Passing the current intent keeps EXTRA_SCREEN for the relaunch.
    restart(getIntent());
  }

  @Override
  public final void subscribeUpdated() {
    restart(getIntent());
  }

  @Override
  public final void onSearchTextChange(String text) {
    filter = text;
  }
}
