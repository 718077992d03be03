/*
 * Hosts the settings screens: it builds its own launch intent, takes a starting screen key from
 * that intent and hands it to router.b, and sends both back and up presses to router.a. Its
 * navigator presenter is an AppNavigator made in createPresenter. When settingsUpdated is called
 * it restarts with its launch intent, and onBackPressed2 finishes it.
 */
package ru.calvovo.calvovo.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.app.events.SettingsView;

@ViewLayout(layoutRes = R.layout.activity_settings)
public class SettingsActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    /**
     * Filled in by SettingsActivityPresenterBinder from presenterProvider.
     */
    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

    /**
     * A null or empty screen leaves EXTRA_SCREEN unset, so onFirstLaunch falls back to "Settings".
     */
    public static Intent createIntent(final Context context, final String screen) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(screen)) {
            args.putString("EXTRA_SCREEN", screen);
        }
        final Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final String screenKey;
        // A missing extras Bundle and a missing key both fall back to "Settings"; for example,
        // createIntent(context, "") puts no key, so router.b receives "Settings".
        if (intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN")) {
            screenKey = intent.getExtras().getString("EXTRA_SCREEN", "Settings");
        } else {
            screenKey = "Settings";
        }
        router.b(screenKey);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar may be absent, so the up arrow is only enabled when one was set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        router.a();
    }

    @Override
    public boolean onSupportNavigateUp() {
        router.a();
        return super.onSupportNavigateUp();
    }

    @Override
    public final void settingsUpdated() {
        // Passes the original launch intent, including any EXTRA_SCREEN, to restart.
        restart(getIntent());
    }

    @Override
    public final void subscribeUpdated() {

    }

    @Override
    public final void onBackPressed2() {
        finish();
    }
}
