package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.main.UpdateStationsFragment;

/**
 * Abstract holder for UpdateStationsFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class UpdateStationsFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface UpdateStationsFragmentSubcomponent extends b<UpdateStationsFragment> {
        abstract class Builder extends b.a_2<UpdateStationsFragment> { }
    }
}
