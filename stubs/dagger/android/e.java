// Stand-in for Dagger-Android's HasBroadcastReceiverInjector (obfuscated name); b() gives the injector.
package dagger.android;

import android.content.BroadcastReceiver;

public interface e {
    b<BroadcastReceiver> b();
}
