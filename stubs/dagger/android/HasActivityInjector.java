// Stand-in for Dagger-Android's HasActivityInjector (obfuscated name d).
package dagger.android;

import android.app.Activity;

public interface HasActivityInjector {
    AndroidInjector<Activity> activityInjector();
}
