// Stand-in for Dagger's dagger.internal.Factory: a Provider (and so also a javax.a.a_2).
package dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
