package ru.calvovo.calvovo.app.ui.splash;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.presenter.PlaceholderPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;

/**
 * Routes the first start to the welcome theme picker and every later start to Home. The splash
 * screen is replaced either way, so Back does not return to it.
 */
@ViewLayout(layoutRes = R.layout.fragment_splash)
public class SplashFragment extends BaseFragment {

    public javax.inject.Provider<PlaceholderPresenter> placeholderPresenterProvider;
    public AppPreferences preferences;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // first_start stays true until the welcome flow is skipped on its last screen.
        router.d((Boolean) preferences.getFirstStart().a() ? "WelcomeTheme" : "HomeView");
    }
}
