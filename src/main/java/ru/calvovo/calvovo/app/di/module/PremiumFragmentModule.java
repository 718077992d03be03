package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.premium.PremiumFragment;

/**
 * Abstract holder for PremiumFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class PremiumFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface PremiumFragmentSubcomponent extends b<PremiumFragment> {
        abstract class Builder extends b.a_2<PremiumFragment> { }
    }
}
