/*
 * Declares a dagger-android injector for WidgetProvider, with an abstract Builder, letting
 * provider instances receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.device.widget.WidgetProvider;

public abstract class WidgetProviderModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<WidgetProvider> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<WidgetProvider> {}
    }

}
