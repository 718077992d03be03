/*
 * Maps string screen keys to the Activity intent and the Fragment instance that show each screen,
 * and changes back navigation for the host FragmentActivity. createIntent and createFragment are
 * parallel switch tables over the same key strings, and both return null for a null or unlisted
 * key. A key listed in only one table gets null from the other: Splash, for example, has a
 * fragment but no intent. goBack hands the back step to the activity when it implements
 * BackPressedListener and plays a slide animation after it.
 */
package ru.calvovo.calvovo.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.orhanobut.logger.Logger;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.ScreenNavigator;
import ru.calvovo.calvovo.app.ui.equalizer.EqualizerActivity;
import ru.calvovo.calvovo.app.ui.equalizer.EqualizerFragment;
import ru.calvovo.calvovo.app.ui.history.HistoryActivity;
import ru.calvovo.calvovo.app.ui.history.HistoryFragment;
import ru.calvovo.calvovo.app.ui.location.CitiesFragment;
import ru.calvovo.calvovo.app.ui.location.CountriesFragment;
import ru.calvovo.calvovo.app.ui.location.LocationActivity;
import ru.calvovo.calvovo.app.ui.main.HomeFragment;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.app.ui.main.UpdateStationsFragment;
import ru.calvovo.calvovo.app.ui.my_station.EditMyStationActivity;
import ru.calvovo.calvovo.app.ui.my_station.EditMyStationFragment;
import ru.calvovo.calvovo.app.ui.my_station.MyStationActivity;
import ru.calvovo.calvovo.app.ui.my_station.MyStationsFragment;
import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;
import ru.calvovo.calvovo.app.ui.premium.PremiumFragment;
import ru.calvovo.calvovo.app.ui.scheduler.SchedulerActivity;
import ru.calvovo.calvovo.app.ui.scheduler.SchedulerFragment;
import ru.calvovo.calvovo.app.ui.search_station.SearchStationActivity;
import ru.calvovo.calvovo.app.ui.search_station.SearchStationFragment;
import ru.calvovo.calvovo.app.ui.select.SelectActivity;
import ru.calvovo.calvovo.app.ui.select.SelectCityFragment;
import ru.calvovo.calvovo.app.ui.select.SelectCountryFragment;
import ru.calvovo.calvovo.app.ui.select.SelectGenreFragment;
import ru.calvovo.calvovo.app.ui.select.SelectSubgenreFragment;
import ru.calvovo.calvovo.app.ui.settings.SettingsActivity;
import ru.calvovo.calvovo.app.ui.settings.SettingsFragment;
import ru.calvovo.calvovo.app.ui.splash.SplashFragment;
import ru.calvovo.calvovo.app.ui.station.DescriptionFragment;
import ru.calvovo.calvovo.app.ui.station.StationActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryActivity;
import ru.calvovo.calvovo.app.ui.station_history.StationHistoryFragment;
import ru.calvovo.calvovo.app.ui.support.SupportActivity;
import ru.calvovo.calvovo.app.ui.support.SupportFragment;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeActivity;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeStyleFragment;
import ru.calvovo.calvovo.app.ui.welcome.WelcomeThemeFragment;

/**
 * Bound to one FragmentActivity for its whole life, and every override below is final.
 */
public final class AppNavigator
        extends ScreenNavigator {

    /**
     * Hands the host activity to ScreenNavigator; the methods below read it through the inherited
     * activity field.
     */
    public AppNavigator(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected final Intent createIntent(String screenKey,
                                        Object data) {
        // Stays null when no case matches, so any unknown key yields a null intent.
        Intent intent = null;
        // Intents are built from the application context, not from the activity itself.
        Context context = activity.getApplicationContext();

        // A switch on a null String throws NullPointerException, so a null key skips the switch
        // and returns null.
        if (screenKey != null) {
            switch (screenKey) {
                // Both keys open MainActivity, and the key itself is passed to its intent factory,
                // so the two differ only by that string.
                case "UpdateStations":
                case "HomeView":
                    intent = MainActivity.newIntent(context, screenKey);
                    break;
                case "Settings":
                    intent = SettingsActivity.createIntent(context, screenKey);
                    break;

                // Cities and Countries share LocationActivity and differ only in the screenKey
                // passed in.
                case "Cities":
                case "Countries":
                    intent = LocationActivity.newIntent(context, screenKey);
                    break;

                case "History":
                    // data must be a Bundle or null; any other type throws ClassCastException at
                    // this cast. The same rule holds for every case below that casts data.
                    intent = HistoryActivity.newIntent(context, screenKey, (Bundle) data);
                    break;

                case "Description":
                    intent = StationActivity.createIntent(context, screenKey, (Bundle) data);
                    break;
                case "MyStations":
                    intent = MyStationActivity.createIntent(context, screenKey, (Bundle) data);
                    break;
                case "AddMyStation":
                    intent = EditMyStationActivity.newIntent(context, screenKey, (Bundle) data);
                    break;
                case "SearchStation":
                    intent = SearchStationActivity.createIntent(context, screenKey);
                    break;
                case "Support":
                    intent = SupportActivity.createIntent(context, screenKey);
                    break;
                // All four selection keys share SelectActivity and forward both the key and the
                // Bundle.
                case "SelectGenre":
                case "SelectSubgenre":
                case "SelectCountry":
                case "SelectCity":
                    intent = SelectActivity.newIntent(context, screenKey, (Bundle) data);
                    break;
                case "Equalizer":
                    intent = EqualizerActivity.createIntent(context, screenKey);
                    break;
                case "Scheduler":
                    intent = SchedulerActivity.newIntent(context, screenKey);
                    break;
                case "Premium":
                    intent = PremiumActivity.createIntent(context, screenKey);
                    break;
                case "StationHistory":
                    intent = StationHistoryActivity.createIntent(context, screenKey, (Bundle) data);
                    break;
                // Both welcome keys share WelcomeActivity and pass no data, even if some is given.
                case "WelcomeTheme":
                case "WelcomeStyle":
                    intent = WelcomeActivity.createIntent(context, screenKey);
                    break;
            }
        }

        // Null for a null key or any key without a case above.
        return intent;
    }

    /**
     * Override hook that passes a fixed message and an empty argument array to Logger.e.
     */
    @Override
    protected final void unknownScreen() {
        Logger.e("Can't create a screen for passed screenKey.");
    }

    /**
     * Fragment counterpart of createIntent over almost the same keys, plus Splash, which has no
     * intent case.
     */
    @Override
    protected final Fragment createFragment(String screenKey,
                                            Object data) {
        Fragment fragment = null;

        // Same null guard as in createIntent, for the same reason.
        if (screenKey != null) {
            switch (screenKey) {
                case "UpdateStations":
                    fragment = UpdateStationsFragment.newInstance();
                    break;
                case "HomeView":
                    fragment = HomeFragment.newInstance();
                    break;
                case "AddMyStation":
                    fragment = EditMyStationFragment.newInstance((Bundle) data);
                    break;
                case "Splash":
                    fragment = SplashFragment.newInstance();
                    break;
                // History and MyStations build their fragments without data, although their intent
                // cases forward a Bundle to the activity.
                case "History":
                    fragment = HistoryFragment.newInstance();
                    break;
                case "Cities":
                    fragment = CitiesFragment.newInstance();
                    break;
                case "Countries":
                    fragment = CountriesFragment.newInstance();
                    break;
                case "MyStations":
                    fragment = MyStationsFragment.newInstance();
                    break;
                case "SearchStation":
                    fragment = SearchStationFragment.newInstance();
                    break;
                case "SelectGenre":
                    fragment = SelectGenreFragment.newInstance((Bundle) data);
                    break;
                case "SelectSubgenre":
                    fragment = SelectSubgenreFragment.newInstance((Bundle) data);
                    break;
                case "SelectCity":
                    fragment = SelectCityFragment.newInstance((Bundle) data);
                    break;
                case "SelectCountry":
                    fragment = SelectCountryFragment.newInstance((Bundle) data);
                    break;
                case "Settings":
                    fragment = SettingsFragment.newInstance();
                    break;
                case "Description":
                    fragment = DescriptionFragment.newInstance((Bundle) data);
                    break;
                case "Support":
                    fragment = SupportFragment.newInstance();
                    break;
                case "Equalizer":
                    fragment = EqualizerFragment.newInstance();
                    break;
                case "Scheduler":
                    fragment = SchedulerFragment.newInstance();
                    break;
                case "Premium":
                    fragment = PremiumFragment.newInstance();
                    break;
                case "StationHistory":
                    fragment = StationHistoryFragment.newInstance((Bundle) data);
                    break;
                case "WelcomeStyle":
                    fragment = WelcomeStyleFragment.newInstance();
                    break;
                case "WelcomeTheme":
                    fragment = WelcomeThemeFragment.newInstance();
                    break;
            }
        }

        // Null when the key is null or has no case above.
        return fragment;
    }

    /**
     * Chooses between the activity's own back step and ScreenNavigator's default one.
     */
    @Override
    protected final void goBack() {
        // Activities that implement BackPressedListener take over the back step themselves.
        if (activity instanceof BackPressedListener) {
            ((BackPressedListener) activity).onBackPressed2();
            // overridePendingTransition only affects an activity transition begun right before it,
            // so it must come after onBackPressed2.
            activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
        } else {
            // Any other activity gets the inherited back handling and no custom animation from
            // here.
            super.goBack();
        }
    }

    /**
     * Implemented by activities that run their own back step. Because the name differs,
     * implementing it never overrides Activity.onBackPressed.
     */
    public interface BackPressedListener {

        void onBackPressed2();
    }
}
