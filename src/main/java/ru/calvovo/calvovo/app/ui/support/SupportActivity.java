/*
 * Hosts the support screens under a toolbar. createIntent packs an optional screen name into the
 * launch intent, and onFirstLaunch reads it back together with an optional nested bundle and
 * passes both to router.b. The back key and the toolbar's up arrow both go through router.a
 * instead of the default handling. The activity gives itself to AppNavigator as its back-press
 * listener and finishes itself in onBackPressed2.
 */
package ru.calvovo.calvovo.app.ui.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import ru.a.a.d;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

@ViewLayout(layoutRes = R.layout.activity_support)
public class SupportActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    /**
     * The screen extra is added only for a non-empty name, so a null or empty screen leaves the
     * extras empty and onFirstLaunch passes a null screen to the router.
     */
    public static Intent createIntent(Context context, String screen) {
        Bundle extras = new Bundle();

        if (!TextUtils.isEmpty(screen)) {
            extras.putString("EXTRA_SCREEN", screen);
        }

        Intent intent = new Intent(context, SupportActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Public so SupportActivityPresenterInjector can take a LanguageThemePresenter from it and
     * store that presenter in the package-private presenter field.
     */
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

    LanguageThemePresenter presenter;

    @Override
    protected final d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        Intent intent = getIntent();
        if (intent != null) {

            // Extra bundle
            Bundle bundle = null;
            // createIntent never writes EXTRA_BUNDLE, so bundle is non-null only when a caller
            // adds that extra itself. A null launch intent skips routing entirely, because
            // router.b is never reached.
            if (getIntent().getExtras() != null && getIntent().hasExtra(
                "EXTRA_BUNDLE")) {
                bundle = getIntent().getExtras().getBundle("EXTRA_BUNDLE");
            }

            // Extra screen
            String screen = null;
            if (intent.getExtras() != null && getIntent().hasExtra(
                "EXTRA_SCREEN")) {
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
    public final void settingsUpdated() {
        // Settings and subscription changes restart with the launch intent instead of
        // recreating the activity as WelcomeActivity does.
        restart(getIntent());
    }

    @Override
    public final void subscribeUpdated() {
        restart(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // is actually installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override public void onBackPressed() {
        router.a();
    }

    /**
     * Up navigation takes the same router.a path as the back key, then still returns the result
     * from super.
     */
    @Override public boolean onSupportNavigateUp() {
        router.a();
        return super.onSupportNavigateUp();
    }

}
