package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.select.SelectGenreFragment;

/**
 * Abstract holder for SelectGenreFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SelectGenreFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SelectGenreFragmentSubcomponent extends b<SelectGenreFragment> {
        abstract class Builder extends b.a_2<SelectGenreFragment> { }
    }
}
