/*
 * Returns the ru.a.a.e found at provider.a.a on the given SingletonHolder. Each call reads that
 * field afresh, and a null value throws.
 */
package ru.calvovo.calvovo.app.di.module2;

public final class NavigatorHolderFactory implements dagger.internal.Factory {
    /**
     * Holder shared with RouterFactory; its package-private provider field is read directly.
     */
    private final SingletonHolder module;

    public NavigatorHolderFactory(SingletonHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return (ru.a.a.e) dagger.internal.Preconditions.checkNotNull(module.provider.a.a, "Cannot return null from a non-@Nullable @Provides method");
    }
}
