package ru.calvovo.calvovo.app.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

@ViewLayout(layoutRes = R.layout.activity_history)
public class HistoryActivity extends MediaBrowserActivity implements AppNavigator.BackPressedListener, SettingsView {

    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

    /**
     * Reads the target screen and its arguments from the launching intent. Either one may stay
     * null, and the router is still called with whatever was found.
     */
    @Override
    protected final void onFirstLaunch(){
        Intent intent = getIntent();
        if (intent != null) {
            String screen = null;
            Bundle params = null;
            if (getIntent().getExtras() != null && getIntent().hasExtra("EXTRA_BUNDLE"))
                params = getIntent().getExtras().getBundle("EXTRA_BUNDLE");
            if (intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN"))
                screen = intent.getExtras().getString("EXTRA_SCREEN");
            router.b(screen, params);
        }
    }

    /**
     * EXTRA_SCREEN is left out for a null or empty screen, so onFirstLaunch then passes a null
     * screen. EXTRA_BUNDLE is always put, even when args is null.
     */
    public static Intent newIntent(Context context, String screen, Bundle args){
        Bundle bundle =  new Bundle();
        if (!TextUtils.isEmpty(screen))
            bundle.putString("EXTRA_SCREEN", screen);
        bundle.putBundle("EXTRA_BUNDLE", args);
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public final void onBackPressed2() {
        finish();
    }

    /**
     * Settings and subscription changes both restart with the intent that launched
     * this activity.
     */
    @Override
    public final void settingsUpdated() {
        restart(getIntent());
    }

    @Override
    public final void subscribeUpdated() {
        restart(getIntent());
    }

    /**
     * Back is routed through the navigator. The navigator's onBackPressed2 callback is what
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        router.a();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The navigator steps back first, and then the default up handling still runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        router.a();
        return super.onSupportNavigateUp();
    }

    @Override
    public final void showError(int message) {
        // do nothing
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }
}
