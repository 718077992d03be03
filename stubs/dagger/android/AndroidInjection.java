// Stand-in for Dagger-Android's AndroidInjection: injects services and receivers through the
// application's injectors (obfuscated HasServiceInjector f / HasBroadcastReceiverInjector e).
package dagger.android;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

public final class AndroidInjection {

    private AndroidInjection() {
    }

    public static void inject(Service service) {
        // Dagger-Android rejects a null service or a null injector here; this stub checks neither.
        Object app = service.getApplication();
        if (!(app instanceof f)) {
            throw new RuntimeException(app.getClass().getName() + " does not implement " + f.class.getName());
        }
        ((f) app).c().inject(service);
    }

    public static void inject(BroadcastReceiver receiver, Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof e)) {
            throw new RuntimeException(app.getClass().getName() + " does not implement " + e.class.getName());
        }
        ((e) app).b().inject(receiver);
    }
}
