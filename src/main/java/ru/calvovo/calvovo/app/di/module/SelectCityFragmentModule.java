package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.select.SelectCityFragment;

/**
 * Abstract holder for SelectCityFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SelectCityFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SelectCityFragmentSubcomponent extends b<SelectCityFragment> {
        abstract class Builder extends b.a_2<SelectCityFragment> { }
    }
}
