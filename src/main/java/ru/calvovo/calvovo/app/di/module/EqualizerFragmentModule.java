package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.equalizer.EqualizerFragment;

/**
 * Abstract holder for EqualizerFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class EqualizerFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface EqualizerFragmentSubcomponent extends b<EqualizerFragment> {
        abstract class Builder extends b.a_2<EqualizerFragment> { }
    }
}
