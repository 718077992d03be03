/*
 * Runs the welcome flow. On first launch it routes to "WelcomeTheme", back presses go through
 * router.a, and the navigator's onBackPressed2 callback finishes the activity. Settings and
 * subscription changes call recreate, which rebuilds this activity rather than relaunching it from
 * its intent.
 */
package ru.calvovo.calvovo.app.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ru.a.a.d;
import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

@ViewLayout(layoutRes = R.layout.activity_welcome)
public class WelcomeActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

    /**
     * EXTRA_SCREEN is added only for a non-empty name, so a null or empty screen yields an intent
     * with empty extras.
     */
    public static Intent createIntent(Context context, String screen) {
        Bundle extras = new Bundle();

        if (!TextUtils.isEmpty(screen)) {
            extras.putString("EXTRA_SCREEN", screen);
        }

        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Public so WelcomeActivityPresenterInjector can read a presenter from it and assign that
     * presenter to the presenter field.
     */
    public javax.inject.Provider<LanguageThemePresenter> presenterProvider;

    LanguageThemePresenter presenter;

    @Override
    protected final d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        router.b("WelcomeTheme");
    }

    @Override
    public final void onBackPressed2() {
        finish();
    }

    @Override
    public final void settingsUpdated() {
        recreate();
    }

    @Override
    public final void subscribeUpdated() {
        recreate();
    }

    @Override public void onBackPressed() {
        router.a();
    }
}
