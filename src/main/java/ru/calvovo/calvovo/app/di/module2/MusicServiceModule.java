/*
 * Declares a dagger-android injector and abstract Builder so MusicService instances can receive
 * injected members.
 */
package ru.calvovo.calvovo.app.di.module2;

import ru.calvovo.calvovo.device.service.MusicService;

public abstract class MusicServiceModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MusicService> {
            abstract class Builder extends dagger.android.AndroidInjector.Builder<MusicService> {}
    }

}
