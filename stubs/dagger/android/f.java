// Stand-in for Dagger-Android's HasServiceInjector (obfuscated name); c() gives the injector.
package dagger.android;

import android.app.Service;

public interface f {
    b<Service> c();
}
