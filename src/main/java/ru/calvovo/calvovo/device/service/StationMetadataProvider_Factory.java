/*
 * Dagger factory that creates a new StationMetadataProvider on every get(), taking each of the
 * five dependencies from its Provider at that moment rather than at construction. The provider's
 * constructor is package-private, so only code in this package, such as this factory, can call it.
 */
package ru.calvovo.calvovo.device.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.station.StationRepository;

public final class StationMetadataProvider_Factory implements Factory<StationMetadataProvider> {
  private final Provider<Context> contextProvider;
  private final Provider<ListeningDao> dataSourceProvider;
  private final Provider<StationRepository> stationRepositoryProvider;
  private final Provider<MyStationDao> myStationRepositoryProvider;
  private final Provider<AppPreferences> settingsProvider;

  public StationMetadataProvider_Factory(Provider<Context> contextProvider, Provider<ListeningDao> dataSourceProvider, Provider<StationRepository> stationRepositoryProvider, Provider<MyStationDao> myStationRepositoryProvider, Provider<AppPreferences> settingsProvider) {  
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.myStationRepositoryProvider = myStationRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final StationMetadataProvider get() {  
    // Arguments follow the constructor's parameter order; all five types differ, so a mix-up would
    // fail to compile.
    return new StationMetadataProvider(contextProvider.get(), dataSourceProvider.get(), stationRepositoryProvider.get(), myStationRepositoryProvider.get(), settingsProvider.get());
  }
}
