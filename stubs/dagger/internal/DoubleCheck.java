// Stand-in for Dagger's dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the result.
package dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<? extends T> delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider<? extends T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger's DoubleCheck throws IllegalStateException when a recursive get()
                    // yields a different object, but this stub keeps the outer call's result.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> provider(Provider<? extends T> delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof DoubleCheck) {
            @SuppressWarnings("unchecked")
            Provider<T> memoised = (Provider<T>) delegate;
            return memoised;
        }
        return new DoubleCheck<T>(delegate);
    }
}
