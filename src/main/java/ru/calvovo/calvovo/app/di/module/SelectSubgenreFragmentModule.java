package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.select.SelectSubgenreFragment;

/**
 * Abstract holder for SelectSubgenreFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SelectSubgenreFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SelectSubgenreFragmentSubcomponent extends b<SelectSubgenreFragment> {
        abstract class Builder extends b.a_2<SelectSubgenreFragment> { }
    }
}
