// Stand-in for RxAndroid's AndroidSchedulers (obfuscated name a.b.a): a() = mainThread(), which posts
// each task to the main Looper.
package io.reactivex.a.b;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final io.reactivex.u MAIN = new io.reactivex.u() {
        @Override
        protected io.reactivex.rxjava3.core.Scheduler scheduler() {
            return io.reactivex.rxjava3.schedulers.Schedulers.from(
                    task -> new Handler(Looper.getMainLooper()).post(task));
        }
    };

    private a_2() {
    }

    public static io.reactivex.u a() {
        return MAIN;
    }
}
