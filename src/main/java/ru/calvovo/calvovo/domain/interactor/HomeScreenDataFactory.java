/*
 * Dagger factory that builds a MyStationInteractor from four providers: a MyStationRepository, a
 * LocationRepository, a GenreRepository and a SubgenreRepository. The constructor is private, so
 * instances come only from create. Each call to get asks every provider for a value and constructs
 * a new interactor, so whether the repositories are shared between interactors depends on how
 * those providers are scoped.
 */
package ru.calvovo.calvovo.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.MyStationRepository;
import ru.calvovo.calvovo.domain.repository.SubgenreRepository;

public final class HomeScreenDataFactory implements Factory<MyStationInteractor> {
  private final Provider<MyStationRepository> customStationRepositoryProvider;

  private final Provider<LocationRepository> stationRepositoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<SubgenreRepository> settingsRepositoryProvider;

  private HomeScreenDataFactory(
      Provider<MyStationRepository> customStationRepositoryProvider,
      Provider<LocationRepository> stationRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<SubgenreRepository> settingsRepositoryProvider) {
    this.customStationRepositoryProvider = customStationRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static HomeScreenDataFactory create(
      Provider<MyStationRepository> customStationRepositoryProvider,
      Provider<LocationRepository> stationRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<SubgenreRepository> settingsRepositoryProvider) {
    return new HomeScreenDataFactory(
        customStationRepositoryProvider,
        stationRepositoryProvider,
        genreRepositoryProvider,
        settingsRepositoryProvider);
  }

  @Override
  public MyStationInteractor get() {
    // Arguments follow the MyStationInteractor constructor order; match providers by type rather
    // than by field name, since stationRepositoryProvider supplies the LocationRepository and
    // settingsRepositoryProvider the SubgenreRepository.
    return new MyStationInteractor(
        customStationRepositoryProvider.get(),
        stationRepositoryProvider.get(),
        genreRepositoryProvider.get(),
        settingsRepositoryProvider.get());
  }
}
