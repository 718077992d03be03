/*
 * Hosts the station history screen in an activity with a toolbar and an ad banner. createIntent
 * packs an optional screen key and an args bundle into extras, and onFirstLaunch unpacks them and
 * hands both to router.b. The back button and the toolbar up arrow both call router.a; the
 * activity finishes only through onBackPressed2 from AppNavigator.BackPressedListener. Settings or
 * subscription changes restart the activity with its current intent, so the same extras are read
 * again.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

@ViewLayout(layoutRes = R.layout.activity_station_history)
public class StationHistoryActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    /**
     * Set by StationHistoryActivityPresenterFactory from presenterProvider, not by this class.
     */
    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;
    /**
     * Read in onCreate, so it must be set before onCreate runs.
     */
    public AppPreferences settings;

    @BindView(R.id.ad_view) AdView adView;

    /**
     * Builds the intent that onFirstLaunch reads back. The screen key is stored only when non-empty,
     * so an empty screen reaches onFirstLaunch as null. The args bundle is always stored, even when
     * it is null.
     */
    public static Intent createIntent(Context context, String screen, Bundle args) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(screen)) {
            bundle.putString("EXTRA_SCREEN", screen);
        }
        bundle.putBundle("EXTRA_BUNDLE", args);
        Intent intent = new Intent(context, StationHistoryActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = null;
            // Each extra is read only when extras exist and the key is present, so a missing key
            // leaves the value null instead of reading from null extras.
            if (getIntent().getExtras() != null && getIntent().hasExtra("EXTRA_BUNDLE")) {
                bundle = getIntent().getExtras().getBundle("EXTRA_BUNDLE");
            }

            String screen = null;
            if (intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN")) {
                screen = intent.getExtras().getString("EXTRA_SCREEN");
            }

            router.b(screen, bundle);
        }
    }

    @Override
    public final void onBackPressed2() {
        finish();
    }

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

        // Ads are requested and the banner made visible only when the subscription flag read from
        // settings is false; for subscribers the banner keeps the visibility the layout gives it.
        boolean subscribed = settings.getSubscribed().a();
        if (!subscribed) {
            c adRequest = new c.a_2().a();
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        router.a();
        // router.a runs before the superclass result is returned.
        return super.onSupportNavigateUp();
    }

    @Override
    public final void settingsUpdated() {
        final Intent intent = getIntent();
        // Reuses the launching intent so restart keeps the screen and bundle extras.
        restart(intent);
    }

    @Override
    public final void subscribeUpdated() {
        final Intent intent = getIntent();
        restart(intent);
    }
}
