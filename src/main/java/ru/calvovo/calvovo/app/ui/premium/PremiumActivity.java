/*
 * Hosts the premium screen inside an activity with a toolbar. The screen name travels in the
 * intent to onFirstLaunch, Back and Up go to the router, and onBackPressed2 closes the activity.
 * Settings and subscription changes restart it with its own intent.
 */
package ru.calvovo.calvovo.app.ui.premium;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * Hosts the premium screen.
 */
@ViewLayout(layoutRes = R.layout.activity_support)
public class PremiumActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> alarmSettingsPresenterProvider;

    /**
     * Unlike MyStationActivity.createIntent, no argument bundle is packed, and onFirstLaunch
     * passes only the screen name.
     */
    public static Intent createIntent(Context context, String screen) {
        Bundle bundle = new Bundle();
        // An empty or null name leaves EXTRA_SCREEN unset, so onFirstLaunch passes null to the
        // router.
        if (!TextUtils.isEmpty(screen)) {
            bundle.putString("EXTRA_SCREEN", screen);
        }
        Intent intent = new Intent(context, PremiumActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        router.b(getIntent().getStringExtra("EXTRA_SCREEN"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Back goes to the router instead of the default behaviour; the activity finishes only through
     * onBackPressed2.
     */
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
    public final void onBackPressed2() {
        finish();
    }

    @Override
    public final void settingsUpdated() {
        // Passes the current intent, with its EXTRA_SCREEN, to restart; subscribeUpdated does the
        // same.
        restart(getIntent());
    }

    @Override
    public final void subscribeUpdated() {
        restart(getIntent());
    }
}
