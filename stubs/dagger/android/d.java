// Stand-in for Dagger-Android's HasActivityInjector under its obfuscated name; a() is activityInjector().
package dagger.android;

import android.app.Activity;

public interface d extends HasActivityInjector {
    b<Activity> a();

    @Override
    default AndroidInjector<Activity> activityInjector() {
        return a();
    }
}
