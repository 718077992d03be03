/*
 * Hosts the scheduler screen inside an activity whose layout comes from the ViewLayout annotation
 * and whose toolbar offers an up arrow. Back presses and the up arrow are both passed to the
 * router rather than handled directly; the activity finishes only in onBackPressed2, the
 * AppNavigator.BackPressedListener callback. Settings and subscription changes restart the
 * activity with its current intent so the screen is rebuilt. The presenter field is filled from
 * presenterProvider by SchedulerPresenterFactory.
 */
package ru.calvovo.calvovo.app.ui.scheduler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import ru.a.a.d;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.app.events.SettingsView;

@ViewLayout(
        layoutRes = R.layout.activity_scheduler
)
public class SchedulerActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    /**
     * Key under which newIntent stores the optional screen name in the intent extras.
     */
    private static final String EXTRA_SCREEN = "EXTRA_SCREEN";

    /**
     * Builds the launch intent; a null or empty screen is left out, so the extras bundle is
     * attached even when it holds nothing.
     */
    public static Intent newIntent(Context context, String screen) {
        final Bundle args = new Bundle();
        if (!TextUtils.isEmpty(screen)) {
            args.putString(EXTRA_SCREEN, screen);
        }
        final Intent intent = new Intent(context, SchedulerActivity.class);
        intent.putExtras(args);
        return intent;
    }

    LanguageThemePresenter presenter;
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

    @Override
    protected final d createPresenter() {
        // The navigator is created with this activity, which it receives as the back-pressed
        // listener.
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        // Runs only on the first launch, not on recreation, so the "Scheduler" key is given to the
        // router once.
        router.b("Scheduler");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press alone never finishes the activity.
        router.a();
    }

    @Override
    public final void onBackPressed2() {
        // Finishing happens here, in the listener callback, rather than in onBackPressed.
        finish();
    }

    // Language or theme changed: rebuild the screen from the current intent
    @Override
    public final void settingsUpdated() {
        restart(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar can be null when no toolbar was set, hence the check before enabling the
        // up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final void subscribeUpdated() {
        // Reacts to a subscription change the same way as a settings change, by restarting with
        // the current intent.
        restart(getIntent());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same router step as the back button before the default result is
        // returned.
        router.a();
        return super.onSupportNavigateUp();
    }
}
