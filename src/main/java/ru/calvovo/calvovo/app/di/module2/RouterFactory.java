package ru.calvovo.calvovo.app.di.module2;

public final class RouterFactory implements dagger.a.b {
    private final SingletonHolder module;

    public RouterFactory(SingletonHolder module) {
        this.module = module;
    }

    @Override
    public final Object a() {
        // Reads the object built in SingletonHolder, so no new instance is created per call.
        return (ru.a.a.f) dagger.a.f.a(module.provider.a, "Cannot return null from a non-@Nullable @Provides method");
    }
}
