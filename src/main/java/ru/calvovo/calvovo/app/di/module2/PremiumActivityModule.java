/*
 * Declares a dagger-android injector for PremiumActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.premium.PremiumActivity;

public abstract class PremiumActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<PremiumActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<PremiumActivity> {}
    }

}
