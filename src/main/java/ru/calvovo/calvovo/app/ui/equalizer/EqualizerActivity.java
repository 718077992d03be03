/*
 * Hosts the equalizer screen inside a toolbar layout, with the back arrow shown in the action bar.
 * createIntent builds the launch intent, the AppNavigator returned by createPresenter carries out
 * router commands, and onFirstLaunch asks the router for the "Equalizer" screen. Back presses and
 * the up arrow both go through router.a() instead of finishing directly, while finish() happens in
 * onBackPressed2. A settings or subscription update restarts the activity with the intent that
 * started it.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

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

@ViewLayout(layoutRes = R.layout.activity_equalizer)
public class EqualizerActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;
    LanguageThemePresenter presenter;

    /**
     * The screen id goes under EXTRA_SCREEN only when it is non-empty, so a null or empty id
     * yields an intent whose extras bundle is empty.
     */
    public static Intent createIntent(Context context, String screenId) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(screenId)) {
            args.putString("EXTRA_SCREEN", screenId);
        }

        Intent intent = new Intent(context, EqualizerActivity.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    public void onBackPressed() {
        router.a();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The router step runs first, so the up arrow takes the same back path as the hardware
        // back button before the superclass handles it.
        router.a();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected final void onFirstLaunch() {
        router.b("Equalizer");
    }

    @Override
    public final void onBackPressed2() {
        finish();
    }

    @Override
    public final void settingsUpdated() {
        // Passing getIntent() keeps the original extras, including any EXTRA_SCREEN value, across
        // the restart.
        restart(getIntent());
    }

    @Override
    public final void subscribeUpdated() {
        restart(getIntent());
    }
}
