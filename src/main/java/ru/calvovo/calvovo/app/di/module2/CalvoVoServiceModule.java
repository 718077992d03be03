/*
 * Declares a dagger-android injector for MediaNotificationManager, with an abstract Builder, so
 * its instances can receive injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.device.service.MediaNotificationManager;

public abstract class CalvoVoServiceModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MediaNotificationManager> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<MediaNotificationManager> {}
    }

}
