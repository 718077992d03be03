/*
 * Dagger factory for StationListInteractor that holds five providers, one for each constructor
 * argument. The constructor is private, so instances come only from the static create method.
 */
package ru.calvovo.calvovo.domain.interactor;

import android.content.Context;

import javax.inject.Provider;

import ru.calvovo.calvovo.domain.repository.GenreRepository;
import ru.calvovo.calvovo.domain.repository.LocationRepository;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;
import ru.calvovo.calvovo.domain.repository.StationRepository;

/**
 * Builds a new StationListInteractor on every get() call. The stored providers are resolved only at
 * that point, not at construction.
 */
public final class UseCaseFactory implements dagger.internal.Factory {

	/**
	 * Each provider's type fixes which StationListInteractor constructor parameter its value fills
	 * in get(); the order here matches that parameter order.
	 */
	private final Provider<LocationRepository> repositoryProvider;
	private final Provider<GenreRepository> stationsProvider;
	private final Provider<StationRepository> myStationsProvider;
	private final Provider<PlaybackRepository> historyProvider;
	private final Provider<Context> contextProvider;

	private UseCaseFactory(Provider<LocationRepository> repositoryProvider, Provider<GenreRepository> stationsProvider, Provider<StationRepository> myStationsProvider, Provider<PlaybackRepository> historyProvider, Provider<Context> contextProvider) {
		this.repositoryProvider = repositoryProvider;
		this.stationsProvider = stationsProvider;
		this.myStationsProvider = myStationsProvider;
		this.historyProvider = historyProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * The only way to build the factory; the arguments keep the constructor's order.
	 */
	public static UseCaseFactory create(
			Provider<LocationRepository> repositoryProvider,
			Provider<GenreRepository> stationsProvider,
			Provider<StationRepository> myStationsProvider,
			Provider<PlaybackRepository> historyProvider,
			Provider<Context> contextProvider
	) {
		return new UseCaseFactory(repositoryProvider, stationsProvider, myStationsProvider, historyProvider, contextProvider);
	}

	@Override
	public final Object get() {
		// Each call resolves all five providers again, in left-to-right order. If a provider
		// throws, construction stops and the exception reaches the caller.
		return new StationListInteractor(repositoryProvider.get(), stationsProvider.get(), myStationsProvider.get(), historyProvider.get(), contextProvider.get());
	}

}
