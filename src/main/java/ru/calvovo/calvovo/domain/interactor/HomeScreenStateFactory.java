/*
 * Dagger factory that builds a SetAlarmUseCase from an AppSettingsRepository, a StationRepository,
 * a MyStationRepository and a StationMetadataProvider. The constructor is private, so instances
 * come only from create. Each get call reads all four providers again and returns a new use case,
 * so sharing depends on the providers' scoping.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.repository.AppSettingsRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

public final class HomeScreenStateFactory implements Factory<SetAlarmUseCase> {
  private final Provider<AppSettingsRepository> homeStateProvider;

  private final Provider<StationRepository> favoritesProvider;

  private final Provider<MyStationRepository> customStationsProvider;

  private final Provider<StationMetadataProvider> playbackServiceProvider;

  private HomeScreenStateFactory(
      Provider<AppSettingsRepository> homeStateProvider,
      Provider<StationRepository> favoritesProvider,
      Provider<MyStationRepository> customStationsProvider,
      Provider<StationMetadataProvider> playbackServiceProvider) {
    this.homeStateProvider = homeStateProvider;
    this.favoritesProvider = favoritesProvider;
    this.customStationsProvider = customStationsProvider;
    this.playbackServiceProvider = playbackServiceProvider;
  }

  public static HomeScreenStateFactory create(
      Provider<AppSettingsRepository> homeStateProvider,
      Provider<StationRepository> favoritesProvider,
      Provider<MyStationRepository> customStationsProvider,
      Provider<StationMetadataProvider> playbackServiceProvider) {
    return new HomeScreenStateFactory(
        homeStateProvider,
        favoritesProvider,
        customStationsProvider,
        playbackServiceProvider);
  }

  @Override public SetAlarmUseCase get() {
    // Argument order must match the SetAlarmUseCase constructor; when editing, pair providers by
    // type rather than by field name, since homeStateProvider supplies the AppSettingsRepository
    // and playbackServiceProvider the StationMetadataProvider.
    return new SetAlarmUseCase(
        homeStateProvider.get(),
        favoritesProvider.get(),
        customStationsProvider.get(),
        playbackServiceProvider.get());
  }
}
