// Stand-in for Dagger-Android's DispatchingAndroidInjector: finds the injector factory for the
// instance's exact class in its map, builds the injector and injects.
package dagger.android;

import java.util.Map;

public final class DispatchingAndroidInjector<T> implements b<T> {

    private final Map<Class<?>, ? extends javax.inject.Provider<?>> factories;

    DispatchingAndroidInjector(Map<Class<?>, ? extends javax.inject.Provider<?>> factories) {
        this.factories = factories;
    }

    @Override
    public void inject(Object instance) {
        javax.inject.Provider<?> provider = factories.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName()
                    + "; bound: " + factories.keySet());
        }
        AndroidInjector.Factory<?> factory = (AndroidInjector.Factory<?>) provider.get();
        factory.create(instance).inject(instance);
    }
}
