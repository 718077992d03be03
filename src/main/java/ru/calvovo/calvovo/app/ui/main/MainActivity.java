/*
 * Hosts the main screen: toolbar, side drawer through SideMenu, options menu and the dialogs for
 * notifications and rating. Input from the drawer, menu and dialog buttons arrives through small
 * listener classes that call package-private methods here, which mostly pass screen keys to
 * router.a. The presenters call back through the FilterView, NotificationView, RateDialogView and
 * SettingsView methods to update drawer labels, show dialogs or restart. One dialog field is
 * shared by every dialog path: each passes the previous dialog to closeDialog before building a
 * new one, and onStop does the same.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.f;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.b_2;
import com.squareup.picasso.t;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.presenter.CountryCityPresenter;
import ru.calvovo.calvovo.app.presenter.LanguageThemePresenter;
import ru.calvovo.calvovo.app.presenter.NotificationPresenter;
import ru.calvovo.calvovo.app.presenter.RatePresenter;
import ru.calvovo.calvovo.app.events.FilterView;
import ru.calvovo.calvovo.app.events.NotificationView;
import ru.calvovo.calvovo.app.events.RateDialogView;
import ru.calvovo.calvovo.app.events.SettingsView;
import ru.calvovo.calvovo.app.global.AppRatingIntent;
import ru.calvovo.calvovo.app.global.FixAppBarLayoutBehavior;
import ru.calvovo.calvovo.app.global.MediaBrowserActivity;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.global.drawer.SideMenu;
import ru.calvovo.calvovo.app.navigation.AppNavigator;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.domain.model.CityModel;
import ru.calvovo.calvovo.domain.model.CountryModel;
import ru.calvovo.calvovo.domain.model.enums.StreamQuality;

@ViewLayout(layoutRes = R.layout.activity_main)
public class MainActivity extends MediaBrowserActivity
        implements FilterView, NotificationView, RateDialogView, SettingsView {

    /**
     * Read only by onQualityItemSelected, for the stored subscribed flag.
     */
    public AppPreferences preferences2;

    public javax.inject.Provider<LanguageThemePresenter> prefPresenterProvider;
    LanguageThemePresenter prefPresenter;

    public javax.inject.Provider<CountryCityPresenter> menuPresenterProvider;
    CountryCityPresenter menuPresenter;

    public javax.inject.Provider<NotificationPresenter> notificationPresenterProvider;
    NotificationPresenter notificationPresenter;

    public javax.inject.Provider<RatePresenter> ratePresenterProvider;
    RatePresenter ratePresenter;

    /**
     * The single dialog slot shared by all dialog methods; each passes the held dialog to
     * closeDialog before overwriting it.
     */
    private com.afollestad.materialdialogs.f dialog;
    private SideMenu drawerHelper;

    /**
     * Gates the drawer item with id 5: when false, a prompt to choose a country is shown instead
     * of passing "Cities" to router.a.
     */
    private boolean countriesSelected;

    /**
     * A null or empty screen key is left out, so the extras bundle is then empty; subscribeUpdated
     * and settingsUpdated both pass "HomeView".
     */
    public static Intent newIntent(final Context context, final String screen) {
        final Bundle args = new Bundle();
        if (!TextUtils.isEmpty(screen))
            args.putString("EXTRA_SCREEN", screen);
        final Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(args);
        return intent;
    }

    /**
     * Builds the icon drawable through b_2 for this context with the color from getIconColor and
     * sets it on the menu item.
     */
    private void setMenuIcon(MenuItem item, com.mikepenz.iconics.c.a_2 icon) {
        item.setIcon(new b_2(this).a(icon)
                .b(getIconColor())
                .a());
    }

    /**
     * Maps drawer ids 1, 2 and 3 to the HIGH, MEDIUM and LOW stream quality codes; both quality
     * methods rebuild it on each call and depend on these three ids.
     */
    private static LongSparseArray<Integer> buildQualityCodes() {
        LongSparseArray<Integer> qualities = new LongSparseArray<>();
        qualities.put(1, StreamQuality.HIGH.getCode());
        qualities.put(2, StreamQuality.MEDIUM.getCode());
        qualities.put(3, StreamQuality.LOW.getCode());
        return qualities;
    }

    @Override
    protected final void onFirstLaunch() {
        // On first launch "HomeView" goes to router.b, not router.a as in the other navigation
        // calls.
        router.b("HomeView");
    }

    @Override
    public void onBackPressed() {
        // The drawer gets the back press first; only when drawer.b() is false does router.a()
        // receive it.
        if (drawerHelper.drawer.b())
            drawerHelper.drawer.a();
        else router.a();
    }

    /**
     * Chooses by item id: 7 Settings, 6 Premium, 8 Support, 4 Countries, 5 Cities or a country
     * prompt, 9 stops MusicService and ends the task; any other id only reaches drawer.a() and
     * returns true.
     */
    final boolean onDrawerItemSelected(com.mikepenz.materialdrawer.c.a.a_2 item) {
        if (item.d() == 7) {
            router.a("Settings");
        } else if (item.d() == 6) {
            router.a("Premium");
        } else if (item.d() == 8) {
            router.a("Support");
        } else if (item.d() == 4) {
            router.a("Countries");
        } else if (item.d() == 5) {
            if (countriesSelected) {
                router.a("Cities");
            } else {
                // The held dialog is closed before the field is overwritten by the prompt, whose
                // CountryDialogListener leads to navigateToCountries.
                closeDialog(dialog);
                dialog = new f.a_2(this)
                        .a(getString(R.string.necessary_select_country))
                        .e(R.string.close)
                        .d(R.string.select_country)
                        .c(new CountryDialogListener(this))
                        .e();
            }
        } else if (item.d() == 9) {
            // MusicService is stopped before the activity finishes, so the service is not left
            // running after the task closes.
            stopService(new Intent(this, MusicService.class));
            // finishAndRemoveTask exists only from API 21 (Lollipop); older versions just finish
            // this activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        }
        // Reached after every branch, including the one that finishes the activity.
        drawerHelper.drawer.a();
        return true;
    }

    /**
     * Example: id 3 maps to LOW; when the stored subscribed flag is false, any code other than
     * MEDIUM sends "Premium" to router.a, so only id 2 is applied. When it is true, every choice
     * goes to menuPresenter.setStreamQuality.
     */
    final boolean onQualityItemSelected(com.mikepenz.materialdrawer.c.a.a_2 item) {
        LongSparseArray<Integer> qualities = buildQualityCodes();
        boolean isSubscribed = (Boolean) preferences2.getSubscribed().a();
        int quality = qualities.get(item.d()).intValue();
        if (!isSubscribed && quality != StreamQuality.MEDIUM.getCode())
            router.a("Premium");
        else menuPresenter.setStreamQuality(quality);
        return true;
    }

    /**
     * Reached from the notification dialog's link button; the dialog is closed only after
     * startActivity returns.
     */
    final void openLink(String link) {
        Uri address = Uri.parse(link);
        Intent openLink = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openLink);
        closeDialog(dialog);
    }

    final void navigateToCountries() {
        router.a("Countries");
    }

    final void dismissDialog() {
        closeDialog(dialog);
    }

    /**
     * setRateShown runs before the market intent is started, so it has already been called even if
     * startActivity throws.
     */
    final void rateApp() {
        ratePresenter.setRateShown();
        closeDialog(dialog);
        startActivity(AppRatingIntent.createMarketIntent(this));
    }

    final void dismissRateLater() {
        closeDialog(dialog);
    }

    /**
     * Replaces the rate dialog in the shared field with one built from
     * R.string.rate_not_like_message and R.string.close.
     */
    final void showNotLikeDialog() {
        closeDialog(dialog);
        dialog = new f.a_2(this)
                .b(R.string.rate_not_like_message)
                .c(R.string.close)
                .d();
        dialog.show();
    }

    /**
     * Differs from dismissRateLater only in calling setRateShown before closing the dialog.
     */
    final void dismissRateNever() {
        ratePresenter.setRateShown();
        closeDialog(dialog);
    }

    @Override
    protected final ru.a.a.d createPresenter() {
        // Returns a new AppNavigator over this activity, typed as ru.a.a.d.
        return new AppNavigator(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.app_name);

        // SideMenu gets the saved state and the toolbar set as action bar just above; its two
        // listeners lead back to onDrawerItemSelected and onQualityItemSelected.
        drawerHelper = new SideMenu(this, savedInstanceState, toolbar,
                new DrawerItemListener(this),
                new QualityItemListener(this));

        AppBarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // The cast holds only while toolbar_layout sits inside a CoordinatorLayout;
        // FixAppBarLayoutBehavior then replaces the app bar's behavior.
        appBarLayoutParams.setBehavior(new FixAppBarLayoutBehavior());

        // becomes true once at least one selected country is reported
        countriesSelected = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        // All five menu icons are drawn in code, so they share the tint from getIconColor.
        setMenuIcon(menu.findItem(R.id.action_scheduler), CommunityMaterial.a_2.cmd_timer);
        setMenuIcon(menu.findItem(R.id.action_search), CommunityMaterial.a_2.cmd_magnify);
        setMenuIcon(menu.findItem(R.id.action_equalizer), CommunityMaterial.a_2.cmd_tune_vertical);
        setMenuIcon(menu.findItem(R.id.action_my_station), CommunityMaterial.a_2.cmd_link);
        setMenuIcon(menu.findItem(R.id.action_history), CommunityMaterial.a_2.cmd_history);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id maps to one screen key; super is still called for every item, matched or
        // not, and its result is returned.
        if (item.getItemId() == R.id.action_history) {
            router.a("History");
        } else if (item.getItemId() == R.id.action_my_station) {
            router.a("MyStations");
        } else if (item.getItemId() == R.id.action_search) {
            router.a("SearchStation");
        } else if (item.getItemId() == R.id.action_equalizer) {
            router.a("Equalizer");
        } else if (item.getItemId() == R.id.action_scheduler) {
            router.a("Scheduler");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // outState is first passed through drawer.a, and what that returns is the bundle super
        // saves.
        super.onSaveInstanceState(drawerHelper.drawer.a(outState));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The held dialog is passed to closeDialog on every stop.
        closeDialog(dialog);
    }

    // View callbacks

    @Override
    public final void showNotification(String title, String message, String logoUrl, String linkUrl) {
        // Fills R.layout.notification_view found through dialog.e(): title and message text, the
        // logo from logoUrl loaded through Picasso into logo_view with R.drawable.logo, and the
        // link and close buttons.
        closeDialog(dialog);
        dialog = new f.a_2(this)
                .f(R.layout.notification_view)
                .d();
        ((TextView)dialog.e().findViewById(R.id.title_view)).setText(title);
        ((TextView)dialog.e().findViewById(R.id.message_view)).setText(message);
        ImageView logoView = dialog.e().findViewById(R.id.logo_view);
        t.a(this).a(logoUrl).a(R.drawable.logo).b(R.drawable.logo).a(logoView, null);
        AppCompatButton linkButton = dialog.e().findViewById(R.id.link_button);
        linkButton.setOnClickListener(new LinkClickListener(this, linkUrl));
        AppCompatButton closeButton = dialog.e().findViewById(R.id.close_button);
        closeButton.setOnClickListener(new CloseClickListener(this));
        dialog.show();
    }

    @Override
    public final void showRateDialog() {
        // Builds the dialog from R.layout.rate_view and gives each of its four buttons its own
        // listener class: rate now, later, not like and never show.
        closeDialog(dialog);
        dialog = new f.a_2(this)
                .f(R.layout.rate_view)
                .c()
                .d();
        AppCompatButton rateNowButton = dialog.e().findViewById(R.id.rate_now_button);
        rateNowButton.setOnClickListener(new RateNowClickListener(this));
        AppCompatButton rateLaterButton = dialog.e().findViewById(R.id.rate_later_button);
        rateLaterButton.setOnClickListener(new RateLaterClickListener(this));
        AppCompatButton notLikeButton = dialog.e().findViewById(R.id.not_like_button);
        notLikeButton.setOnClickListener(new NotLikeClickListener(this));
        AppCompatButton notShowButton = dialog.e().findViewById(R.id.not_show_button);
        notShowButton.setOnClickListener(new NotShowClickListener(this));
        dialog.show();
    }

    @Override
    public final void changeCountries(List<CountryModel> countries) {
        // Example: an empty list shows the all-countries label, one country shows its name, three
        // show the some-countries label; countriesSelected follows, so an empty list clears it
        // again.
        int countSelected = countries.size();
        if (countSelected == 0) {
            drawerHelper.setCountryName(getString(R.string.all_countries));
        } else if (countSelected == 1) {
            drawerHelper.setCountryName(countries.get(0).getName());
        } else {
            drawerHelper.setCountryName(getString(R.string.some_countries));
        }
        countriesSelected = countSelected > 0;
    }

    @Override
    public final void changeCities(List<CityModel> cities) {
        // Same three-way labelling as changeCountries, but no flag is kept for cities.
        int countSelected = cities.size();
        if (countSelected == 0) {
            drawerHelper.setCityName(getString(R.string.all_cities));
        } else if (countSelected == 1) {
            drawerHelper.setCityName(cities.get(0).getName());
        } else {
            drawerHelper.setCityName(getString(R.string.some_cities));
        }
    }

    @Override
    public final void changeStreamQuality(int quality) {
        // Reverse lookup in the quality map: for the MEDIUM code, indexOfValue finds its entry and
        // keyAt gives 2, which is then passed with each of ids 1 to 3 to updateIconState.
        LongSparseArray<Integer> qualities = buildQualityCodes();
        long selectedQuality = qualities.keyAt(qualities.indexOfValue(quality));
        drawerHelper.updateIconState(1, selectedQuality);
        drawerHelper.updateIconState(2, selectedQuality);
        drawerHelper.updateIconState(3, selectedQuality);
    }

    @Override
    public final void subscribeUpdated() {
        // A subscription change restarts the activity with the "HomeView" screen key.
        restart(newIntent(getApplicationContext(), "HomeView"));
    }

    @Override
    public final void settingsUpdated() {
        restart(newIntent(getApplicationContext(), "HomeView"));
    }

    @Override
    public final void showError(int error) {
        // Unused
    }
}
