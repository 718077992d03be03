package ru.calvovo.calvovo.app.ui.splash;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;

/**
 * The launcher. It shows SplashFragment, which moves on to the welcome flow or to Home.
 */
@ViewLayout(layoutRes = R.layout.activity_welcome)
public class SplashActivity extends BaseActivity {

    public javax.inject.Provider<LanguageThemePresenter> alarmSettingsPresenterProvider;

    @Override
    protected final ru.a.a.d createPresenter() {
        return new AppNavigator(this);
    }

    @Override
    protected final void onFirstLaunch() {
        router.b("Splash");
    }
}
