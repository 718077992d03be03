/*
 * Hosts the station editing screens. newIntent packs an optional screen key and a data bundle into
 * the intent, and onFirstLaunch unpacks them and hands them to router.b. The back button and
 * toolbar up both call router.a(), while onBackPressed2 finishes the activity. When settings or
 * the subscription change, the activity passes the intent it was launched with to restart.
 */
package ru.calvovo.calvovo.app.ui.my_station;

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

@ViewLayout(layoutRes = R.layout.activity_edit_my_station)
public class EditMyStationActivity extends BaseActivity implements AppNavigator.BackPressedListener, SettingsView {

	public javax.inject.Provider<LanguageThemePresenter> componentProvider;

	LanguageThemePresenter component;

	/**
	 * EXTRA_SCREEN is left out for a null or empty screen, and onFirstLaunch then reads it back as
	 * null.
	 */
	public static Intent newIntent(Context context, String screen, Bundle data) {
        Bundle bundle = new Bundle();
        if(!TextUtils.isEmpty(screen)) {
            bundle.putString("EXTRA_SCREEN", screen);
        }
        // EXTRA_BUNDLE is always written, even when data is null.
        bundle.putBundle("EXTRA_BUNDLE", data);
		Intent intent = new Intent(context, EditMyStationActivity.class);
		intent.putExtras(bundle);
		return intent;
	}

    @Override
    protected ru.a.a.d createPresenter() {
        // The navigator is constructed with this activity, which implements
        // AppNavigator.BackPressedListener.
        return new AppNavigator(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() can return null, so the up arrow is enabled only when an action
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onFirstLaunch() {
        Intent intent = getIntent();
        if(intent != null) {
            // Each extra is read only when the intent has extras and contains that key. A missing
            // key therefore yields null rather than a lookup on null extras.
            Bundle data = getIntent().getExtras() != null && getIntent().hasExtra("EXTRA_BUNDLE")
                    ? getIntent().getExtras().getBundle("EXTRA_BUNDLE") : null;
            String screenKey = intent.getExtras() != null && getIntent().hasExtra("EXTRA_SCREEN")
                    ? intent.getExtras().getString("EXTRA_SCREEN") : null;
            router.b(screenKey, data);
        }
    }

	@Override
	public void onBackPressed() {
		router.a();
	}

	@Override
	public void onBackPressed2() {
		finish();
	}

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation makes the same router.a() call as the back button before deferring to the
        // default handling.
        router.a();
        return super.onSupportNavigateUp();
    }

    @Override
    public void settingsUpdated() {
        Intent intent = getIntent();
        restart(intent);
    }

    @Override
    public void subscribeUpdated() {
        Intent intent = getIntent();
        restart(intent);
    }
}
