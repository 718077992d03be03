package ru.calvovo.calvovo.app.di.module;

import dagger.android.b;

import ru.calvovo.calvovo.app.ui.scheduler.SchedulerFragment;

/**
 * Abstract holder for SchedulerFragment, with no members besides the nested subcomponent and
 * builder.
 */
public abstract class SchedulerFragmentModule {

    // Android injector for the fragment, with its builder.
    public interface SchedulerFragmentSubcomponent extends b<SchedulerFragment> {
        abstract class Builder extends b.a_2<SchedulerFragment> { }
    }
}
