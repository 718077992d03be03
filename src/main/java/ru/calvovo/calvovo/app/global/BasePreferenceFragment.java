/*
 * Preference-fragment base that injects itself on attach, serves child fragments its injector and
 * forwards each lifecycle step to a lazily created com.c.a.d helper. The savedState flag records
 * whether onSaveInstanceState ran since the last start or resume. onDestroy uses it to tell a
 * destroy for recreation from one for removal, and calls the helper's d() only when the activity
 * is finishing or the fragment or an ancestor is removing.
 */
package ru.calvovo.calvovo.app.global;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public abstract class BasePreferenceFragment extends com.takisoft.fix.support.v7.preference.c
        implements HasSupportFragmentInjector {

    public DispatchingAndroidInjector<Fragment> dispatchingInjector;

    private com.c.a.d<? extends BasePreferenceFragment> lifecycleHelper;
    /**
     * True between onSaveInstanceState and the next onStart or onResume. A destroy inside that
     * window only resets the flag.
     */
    private boolean savedState;

    private com.c.a.d getLifecycleHelper() {
        // Created on first use, so a callback arriving before onCreate still gets a helper.
        if (lifecycleHelper == null) lifecycleHelper = new com.c.a.d<>(this);
        return lifecycleHelper;
    }

    @Override
    public final AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycleHelper().a(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A finishing activity means the fragment is gone for good, whatever the saved state.
        if (getActivity().isFinishing()) {
            getLifecycleHelper().d();
        } else if (savedState) {
            savedState = false;
        } else {
            // Also treat the fragment as removed when any parent is being removed
            boolean isRemoving = false;
            Fragment ancestor = getParentFragment();
            // Stops at the first removing ancestor or at the top. For child, removing parent,
            // root, it stops at the parent.
            while (!isRemoving && ancestor != null) {
                isRemoving = ancestor.isRemoving();
                ancestor = ancestor.getParentFragment();
            }

            // When none of the three cases holds, d() is not called.
            if (isRemoving() || isRemoving) {
                getLifecycleHelper().d();
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        getLifecycleHelper().b();
        getLifecycleHelper().c();
    }

    @Override
    public void onResume() {
        super.onResume();
        savedState = false;
        getLifecycleHelper().a();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set after super, so it marks only completed saves. onStart and onResume clear it again.
        savedState = true;
        getLifecycleHelper().b(outState);
        getLifecycleHelper().b();
    }

    @Override
    public void onStart() {
        super.onStart();
        savedState = false;
        getLifecycleHelper().a();
    }

    @Override
    public void onStop() {
        super.onStop();
        getLifecycleHelper().b();
    }

}
