package ru.calvovo.calvovo.app.injection.component;

import ru.calvovo.calvovo.app.injection.DaggerAppComponent;

/**
 * The builder App starts injection with: context(Context) then build() gives the app's
 * DaggerAppComponent.
 */
public final class AppComponentBuilder extends DaggerAppComponent.Builder {

    public AppComponentBuilder(byte unused) {
        super(unused);
    }
}
