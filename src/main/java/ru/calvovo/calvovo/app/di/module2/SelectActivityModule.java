/*
 * Declares a dagger-android injector for SelectActivity, with an abstract Builder, letting the
 * activity receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.app.ui.select.SelectActivity;

public abstract class SelectActivityModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SelectActivity> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<SelectActivity> {}
    }

}
