// Stand-in for Dagger's dagger.internal.Factory: a javax.inject.Provider.
package dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
