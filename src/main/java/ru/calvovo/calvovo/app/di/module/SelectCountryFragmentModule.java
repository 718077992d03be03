package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.select.SelectCountryFragment;

/**
 * Abstract holder for SelectCountryFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SelectCountryFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SelectCountryFragmentSubcomponent extends b<SelectCountryFragment> {
        abstract class Builder extends b.a_2<SelectCountryFragment> { }
    }
}
