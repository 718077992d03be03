// Stand-in for Dagger-Android's DispatchingAndroidInjector_Factory: makes a dispatcher from a
// class -> provider-of-injector-factory map.
package dagger.android;

import java.util.Map;

public final class DispatchingAndroidInjector_Factory {

    private DispatchingAndroidInjector_Factory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DispatchingAndroidInjector<T> newDispatchingAndroidInjector(Map map) {
        return new DispatchingAndroidInjector<>(map);
    }
}
