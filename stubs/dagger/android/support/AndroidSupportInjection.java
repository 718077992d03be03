// Stand-in for Dagger-Android's AndroidSupportInjection: injects a support fragment through the
// nearest parent fragment, else the activity, else the application that has a fragment injector.
package dagger.android.support;

import android.app.Activity;
import android.support.v4.app.Fragment;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector owner = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && owner == null;
             parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) owner = (HasSupportFragmentInjector) parent;
        }
        Activity activity = fragment.getActivity();
        if (owner == null && activity instanceof HasSupportFragmentInjector) {
            owner = (HasSupportFragmentInjector) activity;
        }
        if (owner == null && activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            owner = (HasSupportFragmentInjector) activity.getApplication();
        }
        if (owner == null) {
            throw new IllegalArgumentException("No injector found for " + fragment.getClass().getName());
        }
        // Dagger-Android fails when supportFragmentInjector() returns null; this stub calls inject
        // on the result without checking.
        owner.supportFragmentInjector().inject(fragment);
    }
}
