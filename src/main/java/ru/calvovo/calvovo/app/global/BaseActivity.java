/*
 * Base activity that injects itself through the application's activity injector and switches to
 * the saved language before the superclass creates. When the class carries @ViewLayout, it sets
 * that layout and binds views. It then builds the presenter through createPresenter, calls
 * onFirstLaunch on a fresh start and loads a banner into ad_view for users who are not subscribed.
 * getTheme applies the style named by the theme preference once and caches it. onResume passes the
 * presenter to navigator.a, and onPause calls navigator.a().
 */
package ru.calvovo.calvovo.app.global;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.c.a.b_2;
import com.google.android.gms.ads.AdView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.internal.Preconditions;

import java.util.Locale;

import net.danlew.android.joda.ResUtils;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.domain.model.enums.Theme;

public abstract class BaseActivity extends b_2 implements HasSupportFragmentInjector {

    /**
     * Handed to fragments through supportFragmentInjector; it is null until assigned.
     */
    public DispatchingAndroidInjector<Fragment> dispatchingInjector;

    /**
     * Stays null unless a subclass overrides createPresenter. onResume skips the navigator call
     * while it is null.
     */
    protected ru.a.a.d presenter;
    protected ru.a.a.f router;

    public ru.a.a.e navigator;

    /**
     * Read in onCreate and getTheme. getTheme copes with it still being null by falling back to
     * ORANGE.
     */
    public AppPreferences preferences;

    private Unbinder unbinder;
    /**
     * Once set, this theme is returned unchanged, so a new theme preference only shows after the
     * activity is recreated, for example through restart.
     */
    private Resources.Theme cachedTheme;

    protected static void closeDialog(com.afollestad.materialdialogs.f dialog) {
        if (dialog != null) dialog.dismiss();
    }


    /**
     * Returns the resource id that colorToolbarIcon resolves to, not a colour value.
     */
    protected final int getIconColor() {
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorToolbarIcon, outValue, true);
        return outValue.resourceId;
    }

    protected ru.a.a.d createPresenter() {
        return null;
    }

    /**
     * Finishes before starting the replacement and turns off the transition animation, so the swap
     * is not animated.
     */
    protected final void restart(Intent intent) {
        finish();
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    public final void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    protected void onFirstLaunch() {

    }

    @Override
    public final AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }

    @Override
    public Resources.Theme getTheme() {
        if (cachedTheme != null) return cachedTheme;
        Resources.Theme theme = super.getTheme();

        String currentTheme;
        if (preferences == null)
            currentTheme = Theme.ORANGE.getCode();
        else
            currentTheme = (String) preferences.getTheme().a();
        // Look up the style resource by the theme's name
        int currentThemeRes = ResUtils.getIdentifier(R.style.class, currentTheme);
        // force=true lets the chosen style override values already set by the manifest theme.
        theme.applyStyle(currentThemeRes, true);

        cachedTheme = theme;
        return cachedTheme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so preferences and navigator are set before the
        // code below uses them.
        Preconditions.checkNotNull(this, "activity");
        Application application = getApplication();
        // Fails at once, naming the Application class, when the Application cannot supply an
        // activity injector.
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasActivityInjector.class.getCanonicalName()
                    )
            );
        }

        AndroidInjector<Activity> injector = ((HasActivityInjector) application).activityInjector();
        Preconditions.checkNotNull(injector, "%s.activityInjector() returned null", application.getClass());
        injector.inject(this);

        // Sets the default locale and both resource configurations, so strings load in the saved
        // language for this and later screens.
        Locale locale = new Locale((String) preferences.getLanguage().a());
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getApplicationContext().getResources().updateConfiguration(config,
                getApplicationContext().getResources().getDisplayMetrics());
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);
        boolean checkBind;
        Class<?> clazz = getClass();
        // Activities without @ViewLayout get no content view, binding, presenter, onFirstLaunch
        // call or ad.
        if (!clazz.isAnnotationPresent(ViewLayout.class)) checkBind = false;
        else {
            ViewLayout layout = clazz.getAnnotation(ViewLayout.class);
            setContentView(layout.layoutRes());
            checkBind = true;
        }
        if (checkBind) {
            // Binding comes after setContentView so the annotated views exist. The unbinder is
            // released in onDestroy.
            unbinder = ButterKnife.bind(this);
            presenter = createPresenter();

            // A null bundle means a fresh start rather than a recreation.
            if (savedInstanceState == null) onFirstLaunch();

            AdView adView = findViewById(R.id.ad_view);

            // Ads load only when the subscribed flag is false and the layout has an ad_view.
            // Otherwise the view keeps its layout visibility.
            if (!(Boolean) preferences.getSubscribed().a() && adView != null) {
                com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a_2().a();
                adView.a(adRequest);
                adView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // unbinder is null for activities without @ViewLayout.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Runs before super.onPause, mirroring onResume, where navigator.a(presenter) runs after
        // super.onResume.
        navigator.a();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            navigator.a(presenter);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sets the back-navigation animation before the superclass handles up navigation.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        return super.onSupportNavigateUp();
    }

}
