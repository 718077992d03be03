/*
 * Shows the support screen. A version string arriving through showVersion is formatted into a
 * label. Three buttons, wired in SupportFragment_ViewBinding, route to Premium, start the intent
 * from AppRatingIntent.createMarketIntent, or open the site address held in a string resource.
 */
package ru.calvovo.calvovo.app.ui.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.VersionView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.AppRatingIntent;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.presenter.AppVersionPresenter;

@ViewLayout(layoutRes = R.layout.fragment_support)
public class SupportFragment extends BaseFragment implements VersionView {

    public static SupportFragment newInstance() {
        SupportFragment f = new SupportFragment();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    public javax.inject.Provider<AppVersionPresenter> presenterProvider;

    AppVersionPresenter presenter;

    @BindView(R.id.version_view) TextView versionView;

    /**
     * version fills the placeholder in R.string.version_format. versionView is set by the view
     * binding and nulled by unbind, so this only works while the view is bound.
     */
    @Override public final void showVersion(String version) {
        versionView.setText(getString(R.string.version_format, version));
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.support);
    }

    @OnClick void onPremiumButtonClick() {
        router.a("Premium");
    }

    @OnClick void onRateButtonClick() {
        startActivity(AppRatingIntent.createMarketIntent(getContext()));
    }

    @OnClick void onSiteButtonClick() {
        // Fails fast with NullPointerException when the fragment has no context, before the site
        // string is read from resources.
        if (getContext() == null) {
            throw new NullPointerException();
        }
        Context appContext = getContext();
        // An ACTION_VIEW intent carrying the parsed URI lets the system choose which activity
        // opens the site.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(appContext.getString(R.string.calvovo_site));
        intent.setData(uri);
        startActivity(intent);
    }

}
