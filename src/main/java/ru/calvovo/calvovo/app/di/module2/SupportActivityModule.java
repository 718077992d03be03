/*
 * Declares a dagger-android injector for SupportActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.support.SupportActivity;

public abstract class SupportActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SupportActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SupportActivity> {}
    }

}
