/*
 * Declares a dagger-android injector for AlarmReceiver, with an abstract Builder, so receiver
 * instances can receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.data.receivers.AlarmReceiver;

public abstract class AlarmReceiverSubcomponentModule {

    public interface AlarmReceiverSubcomponent extends dagger.android.AndroidInjector<AlarmReceiver> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<AlarmReceiver> {}
    }

}
