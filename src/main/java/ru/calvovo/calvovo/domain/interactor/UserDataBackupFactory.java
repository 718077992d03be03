/*
 * Dagger factory for UserDataBackup that holds providers for the favourites StationRepository, the
 * MyStationRepository and the UrlCodec, and builds a new backup from them on each get.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;
import ru.calvovo.calvovo.domain.repository.UrlCodec;

public final class UserDataBackupFactory implements Factory<UserDataBackup> {

    private final Provider<StationRepository> favoritesProvider;
    private final Provider<MyStationRepository> customStationsProvider;
    private final Provider<UrlCodec> imageCodecProvider;

    public UserDataBackupFactory(Provider<StationRepository> favoritesProvider,
                                 Provider<MyStationRepository> customStationsProvider,
                                 Provider<UrlCodec> imageCodecProvider) {
        this.favoritesProvider = favoritesProvider;
        this.customStationsProvider = customStationsProvider;
        this.imageCodecProvider = imageCodecProvider;
    }

    @Override
    public UserDataBackup get() {
        // Arguments follow the UserDataBackup constructor order: favourites repository,
        // custom-station repository, then the codec.
        return new UserDataBackup(
                favoritesProvider.get(),
                customStationsProvider.get(),
                imageCodecProvider.get()
        );
    }
}
