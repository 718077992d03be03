package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.my_station.MyStationsFragment;

/**
 * Abstract holder for MyStationsFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class MyStationsFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface MyStationsFragmentSubcomponent extends b<MyStationsFragment> {
        abstract class Builder extends b.a_2<MyStationsFragment> { }
    }
}
