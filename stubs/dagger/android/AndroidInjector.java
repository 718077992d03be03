// Stand-in for Dagger-Android's AndroidInjector (obfuscated name b): injects the members of one
// framework object. inject/seedInstance take Object because the hand-written components override
// them that way.
package dagger.android;

public interface AndroidInjector<T> {

    void inject(Object instance);

    /** Makes the injector for one instance. */
    interface Factory<T> {
        AndroidInjector<T> create(Object instance);
    }

    /** A Factory that is given the instance first and then builds the injector. */
    abstract class Builder<T> implements Factory<T> {
        @Override
        public final AndroidInjector<T> create(Object instance) {
            seedInstance(instance);
            return build();
        }

        public abstract void seedInstance(Object instance);

        public abstract AndroidInjector<T> build();
    }
}
