package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.my_station.EditMyStationFragment;

/**
 * Abstract holder for EditMyStationFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class EditMyStationFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface EditMyStationFragmentSubcomponent extends b<EditMyStationFragment> {
        abstract class Builder extends b.a_2<EditMyStationFragment> { }
    }
}
