/*
 * Returns the ru.a.a.f stored in field a of the SingletonHolder's provider, throwing a
 * NullPointerException if that field is null.
 */
package ru.calvovo.calvovo.app.di.module2;

public final class RouterFactory implements dagger.internal.Factory {
    private final SingletonHolder module;

    public RouterFactory(SingletonHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return (ru.a.a.f) dagger.internal.Preconditions.checkNotNull(module.provider.a, "Cannot return null from a non-@Nullable @Provides method");
    }
}
